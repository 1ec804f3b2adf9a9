/*
 * Reads store-level user data from two sources and maps it into response objects. The consumption
 * and callback lookups build row keys from env, channel, store, product and date, and URL-encode a
 * start/stop range into a GET on the queryHBaseData.do endpoint. They then decode the byte values
 * in each returned record's "f" family. The detail and list lookups build a single-quoted JSON
 * condition string, which fastjson accepts, turn it into a search request through
 * UserDetailSearchUtil, invoke it with SoaSdk, and default missing numbers to zero. Member type
 * and level lookups pass straight through to UserDAOMapper.
 */
package com.calvatro.obi.business.read.manage.common.impl;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.common.DateUtil;
import com.calvatro.obi.business.common.utils.ConfigUtil;
import com.calvatro.obi.business.common.utils.HbaseBytesUtil;
import com.calvatro.obi.business.common.utils.HttpClientUtil;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.read.manage.common.OuserReadManage;
import com.calvatro.obi.business.utils.UserDetailSearchUtil;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.obi.model.jzt.user.JztMedicineGuides;
import com.calvatro.obi.model.jzt.user.JztMedicineRemind;
import com.calvatro.obi.model.jzt.user.JztMpDetail;
import com.calvatro.obi.model.jzt.user.JztUserCallbackVO;
import com.calvatro.obi.model.jzt.user.JztUserConsume;
import com.calvatro.obi.model.jzt.user.JztUserDetail;
import com.calvatro.obi.model.jzt.user.JztUserList;
import com.calvatro.obi.model.jzt.user.JztUserListPO;
import com.calvatro.obi.model.labelFactory.UserMemberInfo;
import com.calvatro.obi.model.vo.HBaseRecord;
import com.calvatro.obi.model.vo.jzt.user.JztUserCallbackDTO;
import com.calvatro.obi.model.vo.jzt.user.JztUserConsumeVO;
import com.calvatro.obi.model.vo.jzt.user.JztUserDetailVO;
import com.calvatro.obi.model.vo.jzt.user.JztUserListVO;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import ody.soa.SoaSdk;
import ody.soa.search.request.UserSearchDetailSearchRequest;
import ody.soa.search.response.UserSearchDetailSearchResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OuserReadManageImpl implements OuserReadManage {
    private static Logger log = LoggerFactory.getLogger(OuserReadManageImpl.class);

    /**
     * Gson instances are thread-safe, so this static one is shared by every call. The date pattern
     * applies to any Date values it writes when logging requests or reads when parsing
     * mpDetailList.
     */
    private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create();
    /**
     * Used only by the two member lookups below. The other methods read remote sources.
     */
    @Autowired
    private UserDAOMapper userDAOMapper;

    /**
     * These values are sent as the tableName query parameter. USER_CONSUME is scanned by
     * getUserConsumeList, and the two callback tables are scanned by the reminder and guide halves
     * of getCallbackList.
     */
    private static final String USER_CONSUME = "user_consume";
    private static final String USER_CALLBACK_REMIND = "user_callback_remind";
    private static final String USER_CALLBACK_GUIDES = "user_callback_guides";

    /**
     * Passes companyId to the mapper unchanged and returns its list as is. The level lookup below
     * works the same way.
     */
    @Override
    public List<UserMemberInfo> getUserMemberTypeList(Long companyId) {
        return userDAOMapper.getUserMemberTypeList(companyId);
    }

    @Override
    public List<UserMemberInfo> getUserMemberShipLevelList(Long companyId) {
        return userDAOMapper.getUserMemberShipLevelList(companyId);
    }

    /**
     * 根据门店和商品
     * 获取消费者
     */
    @Override
    public List<JztUserConsume> getUserConsumeList(JztUserConsumeVO jztUserConsumeVO) {
        // Runs one range scan per store and product pair, collects all records, groups user ids by
        // store and deduplicates them. Both id lists must be non-null, because iterating a null
        // list throws. The request count is stores times products, so 3 stores and 4 products make
        // 12 sequential HTTP calls.
        List<Long> storeIdList = jztUserConsumeVO.getStoreIdList();
        // This is the same scan endpoint that getCallbackList uses. The base address comes from
        // configuration.
        String url = ConfigUtil.get("horse.web.url") + "/horse-web/hbase/queryHBaseData.do";
        String env = ConfigUtil.getEnv();
        List<HBaseRecord> hBaseRecords = new LinkedList<>();
        List<JztUserConsume> jztUserConsumes = new LinkedList<>();
        for (Long storeId : storeIdList) {
            List<Long> mpIdList = jztUserConsumeVO.getMpIdList();
            for (Long mpId : mpIdList) {
                String startDt = jztUserConsumeVO.getStartDt();
                String endDt = jztUserConsumeVO.getEndDt();
                // Example: env "dev", channel 7, store 10, product 20 and startDt S give the start
                // key "dev_7_10_20_S_". The date sits after the product, so a scan covers one
                // product's date range.
                String startRowKey = new StringBuilder().append(env).append("_")
                        .append(jztUserConsumeVO.getChannelId()).append("_")
                        .append(storeId).append("_")
                        .append(mpId).append("_")
                        .append(startDt).append("_")
                        .toString();
                // The stop key ends with endDt, "_" and "~". Because "~" sorts after ASCII digits
                // and letters, rows dated endDt with any suffix fall inside the range. This only
                // selects the intended days if the date strings sort lexicographically in time
                // order.
                String stopRowKey = new StringBuilder().append(env).append("_")
                        .append(jztUserConsumeVO.getChannelId()).append("_")
                        .append(storeId).append("_")
                        .append(mpId).append("_")
                        .append(endDt).append("_").append("~")
                        .toString();

                // Both keys are URL-encoded so that characters such as "~" and anything in env or
                // the dates reach the endpoint as literal text. URLEncoder turns spaces into "+".
                StringBuffer cationRequestUrl = new StringBuffer()
                        .append(url)
                        .append("?")
                        .append("startRow=")
                        .append(encodeQueryParam(startRowKey))
                        .append("&stopRow=")
                        .append(encodeQueryParam(stopRowKey))
                        .append("&tableName=")
                        .append(USER_CONSUME)
                        .append("&batchNum=")
                        .append(5000);

                String resp = HttpClientUtil.getInstance().get(cationRequestUrl.toString());
                System.out.println(resp);
                // An empty body means nothing is found for this pair, and the loop moves on to the
                // next product.
                if ("".equals(resp)) {
                    continue;
                }
                List<HBaseRecord> tempHBaseRecords = JSON.parseArray(resp, HBaseRecord.class);
                // A null parse result aborts the whole call. Records already gathered for earlier
                // pairs are discarded with it.
                if (null == tempHBaseRecords) {
                    throw new NullPointerException("数据请求失败: 请检查horse" + url);
                }
                hBaseRecords.addAll(tempHBaseRecords);

            }
        }
        // Maps each store id to its user ids in the order they arrive. Duplicates are removed only
        // when the result is built below.
        HashMap<Long, List<Long>> storeUserMap = new HashMap<Long, List<Long>>();
        for (HBaseRecord hBaseRecord : hBaseRecords) {
            Long userId = null;
            Long storeId = null;
            // Only the "f" family is read, so every record must carry it. Qualifiers other than
            // userId and storeId are ignored.
            Map<String, byte[]> qualifierDatas = hBaseRecord.getQualifierDatas().get("f");

            Iterator<Map.Entry<String, byte[]>> iterator = qualifierDatas.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, byte[]> entry = iterator.next();
                String key = entry.getKey();
                byte[] value = entry.getValue();
                // Null values are skipped and qualifier names match case-insensitively. If a
                // qualifier repeats under different case, the last one iterated wins.
                if (null != value) {
                    if (key.equalsIgnoreCase("userId")) {
                        userId = HbaseBytesUtil.toLong(value);
                    } else if (key.equalsIgnoreCase("storeId")) {
                        storeId = HbaseBytesUtil.toLong(value);
                    }
                }
            }
            // A record is dropped if it has no userId, no storeId, or a userId of 0. Such records
            // add nothing to any store.
            if (null != userId && null != storeId && userId != 0) {
                List<Long> userList = storeUserMap.get(storeId);
                if (null != userList) {
                    userList.add(userId);
                } else {
                    userList = new ArrayList<Long>();
                    userList.add(userId);
                    storeUserMap.put(storeId, userList);
                }
            }
        }
        // Keys come from a HashMap, so the order of stores in the result is unspecified. Stores
        // without a valid record never appear, and empty input gives an empty list.
        Set<Long> storeIds = storeUserMap.keySet();
        for (Long storeId : storeIds) {
            // distinct keeps first occurrences, so users [5, 7, 5] for store 10 become [5, 7].
            JztUserConsume jztUserConsume = new JztUserConsume(storeId, storeUserMap.get(storeId).stream().distinct().collect(Collectors.toList()));
            jztUserConsumes.add(jztUserConsume);
        }
        return jztUserConsumes;
    }

    /**
     * 获取门店下用户详情
     */
    @Override
    public JztUserDetail getUserDetail(JztUserDetailVO inputVO) {
        // Searches for one user in one store and channel and copies the hit's fields into a fresh
        // JztUserDetail. If there is no hit, the object comes back as the constructor left it.
        Long storeId = inputVO.getStoreId();
        Long userId = inputVO.getUserId();
        JztUserDetail result = new JztUserDetail();

        // With userId 5, storeId 10 and channelId 7, this yields three 'et' children under a
        // 'must' action, each pairing a value with its key. The values are appended unescaped.
        String searchQueryString = new StringBuilder().append("{'children':[")
                .append("{'select':'et','value':'").append(userId).append("','key':'userId'}")
                .append(",{'select':'et','value':'").append(storeId).append("','key':'storeId'}")
                .append(", {'select':'et','value':'").append(inputVO.getChannelId()).append("','key':'channelId'}")
                .append("],'action':'must'}")
                .toString();

        ConditionValueDTO cvDto = JSON.parseObject(searchQueryString, ConditionValueDTO.class);
        UserSearchDetailSearchRequest searchRequest = UserDetailSearchUtil.convertToSearchRequest(cvDto);
        // Caps the number of hits the search may return. The loop below still yields only one
        // user.
        searchRequest.setCount(10000L);
        // Company scope comes from the request-bound SystemContext, not from inputVO.
        searchRequest.setCompanyId(SystemContext.getCompanyId());
        log.info("调用搜索接口UserProfileSearchService.search入参searchRequest {}", gson.toJson(searchRequest));
        UserSearchDetailSearchResponse userSearchResponse = SoaSdk.invoke(searchRequest);
        // Copies the SDK response into a UserSearchDetailSearchResponse before reading its list.
        UserSearchDetailSearchResponse searchResponse = userSearchResponse.copyTo(UserSearchDetailSearchResponse.class);
        if (null != searchResponse) {
            List<UserSearchDetailSearchResponse.UserDetailDTO> userDetailList = searchResponse.getUserDetailList();
            if (null != userDetailList)
            if(CollectionUtils.isNotEmpty(userDetailList)){
                // Every hit writes into the same result object, so if several hits come back, the
                // last one's fields are what is returned.
                for (UserSearchDetailSearchResponse.UserDetailDTO userDetailDTO : searchResponse.getUserDetailList()) {
                    result.setUserId(userDetailDTO.getUserId());
                    result.setLatestOrderTime(userDetailDTO.getLatestOrderTime());
                    // Null counts and amounts become 0 or BigDecimal.ZERO, so callers always
                    // receive numbers for these four fields.
                    if (null != userDetailDTO.getPastYearOrderCount()) {
                        result.setPastYearOrderCount(userDetailDTO.getPastYearOrderCount());
                    } else {
                        result.setPastYearOrderCount(0L);
                    }
                    if (null != userDetailDTO.getOrderPct()) {
                        result.setOrderPct(userDetailDTO.getOrderPct());
                    } else {
                        result.setOrderPct(BigDecimal.ZERO);
                    }
                    if (null != userDetailDTO.getOrderTotalAmount()) {
                        result.setOrderTotalAmount(userDetailDTO.getOrderTotalAmount());
                    } else {
                        result.setOrderTotalAmount(BigDecimal.ZERO);
                    }
                    if (null != userDetailDTO.getOrderTotalCount()) {
                        result.setOrderTotalCount(userDetailDTO.getOrderTotalCount());
                    } else {
                        result.setOrderTotalCount(0L);
                    }
                    result.setMobile(userDetailDTO.getMobile());
                    String diseaseLabel = userDetailDTO.getDiseaseLabel();
                    if (StringUtils.isNotBlank(diseaseLabel)) {
                        // The label string is split on single spaces, so "a b" becomes ["a", "b"].
                        // Arrays.asList returns a fixed-size list, so callers cannot add to it.
                        result.setDiseaseLabel(Arrays.asList(diseaseLabel.split(" ")));
                    } else {
                        ArrayList<String> strings = new ArrayList<>();
                        result.setDiseaseLabel(strings);
                    }
                    String mpDetailList = userDetailDTO.getMpDetailList();
                    if (StringUtils.isNotBlank(mpDetailList)) {
                        ArrayList<JztMpDetail> jztMpDetails = new ArrayList<>();
                        // mpDetailList holds a JSON array as text. Each element is parsed
                        // generically, re-serialized, then read as a JztMpDetail. A blank value
                        // gives an empty list, never null.
                        List<Object> list = gson.fromJson(mpDetailList, List.class);
                        for (Object o : list) {
                            jztMpDetails.add(gson.fromJson(gson.toJson(o), JztMpDetail.class));
                        }
                        result.setMpDetailList(jztMpDetails);
                    } else {
                        ArrayList<JztMpDetail> jztMpDetails = new ArrayList<>();
                        result.setMpDetailList(jztMpDetails);
                    }
                }
            }
        }
        
        return result;
    }

    /**
     * 获取门店下用户列表
     */
    @Override
    public JztUserListPO getUserList(JztUserListVO inputVO) {

        // Returns one page of users in a store, optionally filtered by name characters and mobile,
        // together with the total hit count.
        Long storeId = inputVO.getStoreId();
        String userName = inputVO.getUserName();
        String mobile = inputVO.getMobile();

        Integer currentPage = inputVO.getCurrentPage();
        Integer itemsPerPage = inputVO.getItemsPerPage();
        ArrayList<JztUserList> result = new ArrayList<>();
        StringBuffer stringBuffer = new StringBuffer("{'children':[");
        stringBuffer.append("{'select':'et','value':'").append(storeId).append("','key':'storeId'}");
        // Each character of the name becomes its own userNameSearch condition under 'must', so
        // "ab" adds two conditions with values "a" and "b". Each value is escaped before it is
        // inserted.
        if (StringUtils.isNotBlank(userName)) {
            char[] chars = userName.toCharArray();
            for (char aChar : chars) {
                stringBuffer.append(",{'select':'et','value':'").append(escapeQueryValue(String.valueOf(aChar))).append("','key':'userNameSearch'}");
            }
        }
        if (StringUtils.isNotBlank(mobile)) {
            // The mobile value is escaped and sent with the 'prefix' select. The name conditions
            // use 'et'.
            stringBuffer.append(",{'select':'prefix','value':'").append(escapeQueryValue(mobile)).append("','key':'mobile'}");
        }
        // The channel condition always comes last, and then the children array and the 'must'
        // action are closed.
        stringBuffer.append(",{'select':'et','value':'").append(inputVO.getChannelId()).append("','key':'channelId'}");
        String searchQueryString = stringBuffer.append("],'action':'must'}")
                .toString();
        System.out.println(searchQueryString);

        ConditionValueDTO cvDto = JSON.parseObject(searchQueryString, ConditionValueDTO.class);
        UserSearchDetailSearchRequest searchRequest = UserDetailSearchUtil.convertToSearchRequest(cvDto);
        // The offset is (currentPage - 1) * itemsPerPage in int arithmetic, so page 3 with 20
        // items per page gives start 40 and count 20. Both values must be non-null, since they are
        // unboxed here.
        searchRequest.setStart((long) ((currentPage - 1) * itemsPerPage));
        searchRequest.setCount((long) (itemsPerPage));
        searchRequest.setCompanyId(SystemContext.getCompanyId());
        log.info("调用搜索接口UserProfileSearchService.search入参searchRequest {}", gson.toJson(searchRequest));
        UserSearchDetailSearchResponse userSearchResponse = SoaSdk.invoke(searchRequest);
        UserSearchDetailSearchResponse searchResponse = userSearchResponse.copyTo(UserSearchDetailSearchResponse.class);
        if (null != searchResponse) {
            List<UserSearchDetailSearchResponse.UserDetailDTO> userDetailList = searchResponse.getUserDetailList();
            if (null != userDetailList)
                if(CollectionUtils.isNotEmpty(userDetailList)){
                // Each hit becomes a new JztUserList row. A null total amount becomes ZERO and a
                // null past-year count becomes 0.
                for (UserSearchDetailSearchResponse.UserDetailDTO userDetailDTO : searchResponse.getUserDetailList()) {
                    JztUserList jztUserList = new JztUserList();
                    jztUserList.setUserId(userDetailDTO.getUserId());
                    jztUserList.setLatestOrderTime(userDetailDTO.getLatestOrderTime());
                    jztUserList.setMobile(userDetailDTO.getMobile());
                    if (null != userDetailDTO.getOrderTotalAmount()) {
                        jztUserList.setOrderTotalAmount(userDetailDTO.getOrderTotalAmount());
                    } else {
                        jztUserList.setOrderTotalAmount(BigDecimal.ZERO);
                    }
                    if (null != userDetailDTO.getPastYearOrderCount()) {
                        jztUserList.setPastYearOrderCount(userDetailDTO.getPastYearOrderCount());
                    } else {
                        jztUserList.setPastYearOrderCount(0L);
                    }
                    result.add(jztUserList);
                }
            }
        }

        JztUserListPO jztUserListPO = new JztUserListPO();
        jztUserListPO.setUserList(result);
        // The total is the search's overall hit count, not the size of this page.
        jztUserListPO.setTotal(searchResponse.getTotalHit());
        return jztUserListPO;
    }

    /**
     * 转义查询条件中的反斜杠和单引号, 防止拼接后改变查询结构
     */
    private static String escapeQueryValue(String value) {
        // Backslashes must be replaced before quotes. In the other order, the backslash added in
        // front of a quote would be doubled again. Example: a'b\ becomes a\'b\\.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * URL-encodes one query parameter value as UTF-8. The Java platform guarantees UTF-8 is
     * supported, so the checked exception is only rewrapped as unchecked.
     */
    private static String encodeQueryParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 获取回访列表
     */
    @Override
    public JztUserCallbackVO getCallbackList(JztUserCallbackDTO dto) {
        // Builds the reminder and guide lists independently; a null day count skips its half. Both
        // lists start empty, so a skipped half still returns an empty list rather than null.
        Integer medicationDays = dto.getMedicationDays();
        Integer medicineGuideDays = dto.getMedicineGuideDays();
        Long storeId = dto.getStoreId();
        String env = ConfigUtil.getEnv();
        JztUserCallbackVO result = new JztUserCallbackVO();
        result.setMedicineGuides(new LinkedList<>());
        result.setMedicineRemind(new LinkedList<>());
        String url = ConfigUtil.get("horse.web.url") + "/horse-web/hbase/queryHBaseData.do";
        if (null != medicationDays) {
            // The reminder day string comes from getNextDayStr applied to the current date and
            // medicationDays. It must match the date format used in the stored row keys.
            String dt = com.calvatro.obi.business.common.utils.DateUtil.getNextDayStr(DateUtil.getCurrentDate(), medicationDays);
            ArrayList<String> rowKeys = new ArrayList<>();
            List<Long> productIdList = dto.getProductIdList();
            for (Long mpId : productIdList) {
                // Unlike consumption keys, the date here comes before the product. With env "dev",
                // channel 7, store 10, day D and product 20, the key is "dev_7_10_D_20_".
                rowKeys.add(new StringBuilder().append(env).append("_")
                        .append(dto.getChannelId()).append("_")
                        .append(storeId).append("_")
                        .append(dt).append("_")
                        .append(mpId).append("_")
                        .toString());
            }
            // The stop row is the key plus "~", so the scan covers every row starting with that
            // exact prefix. Each product gets one request.
            for (String rowKey : rowKeys) {
                StringBuffer cationRequestUrl = new StringBuffer()
                        .append(url)
                        .append("?")
                        .append("startRow=")
                        .append(encodeQueryParam(rowKey))
                        .append("&stopRow=")
                        .append(encodeQueryParam(rowKey + "~"))
                        .append("&tableName=")
                        .append(USER_CALLBACK_REMIND)
                        .append("&batchNum=")
                        .append(5000);
                // Any failure, whether HTTP or parsing, is rethrown with the row key in the
                // message. This ends the whole call, including the guide half.
                try {
                    String resp = HttpClientUtil.getInstance().get(cationRequestUrl.toString());
                    List<HBaseRecord> hBaseRecords = JSON.parseArray(resp, HBaseRecord.class);
                    setRemind(hBaseRecords, result);
                } catch (Exception e) {
                    throw new RuntimeException("获取回访数据失败: " + rowKey, e);
                }
            }
        }
        if (null != medicineGuideDays) {
            // The guide day comes from getPreviousDay with medicineGuideDays and is then formatted
            // by getFormatDate. The reminder half uses a different helper, so both formats must
            // match their tables' keys.
            Date previousDay = com.calvatro.obi.business.common.utils.DateUtil.getPreviousDay(new Date(), medicineGuideDays);
            String dt = DateUtil.getFormatDate(previousDay);
            ArrayList<String> rowKeys = new ArrayList<>();
            List<Long> productIdList = dto.getProductIdList();
            for (Long mpId : productIdList) {
                rowKeys.add(new StringBuilder().append(env).append("_")
                        .append(dto.getChannelId()).append("_")
                        .append(storeId).append("_")
                        .append(dt).append("_")
                        .append(mpId).append("_")
                        .toString());
            }

            // Scans the guides table with the same prefix-plus-"~" range and appends the results
            // through setGuid.
            for (String rowKey : rowKeys) {
                StringBuffer cationRequestUrl = new StringBuffer()
                        .append(url)
                        .append("?")
                        .append("startRow=")
                        .append(encodeQueryParam(rowKey))
                        .append("&stopRow=")
                        .append(encodeQueryParam(rowKey + "~"))
                        .append("&tableName=")
                        .append(USER_CALLBACK_GUIDES)
                        .append("&batchNum=")
                        .append(5000);
                try {
                    String resp = HttpClientUtil.getInstance().get(cationRequestUrl.toString());
                    List<HBaseRecord> hBaseRecords = JSON.parseArray(resp, HBaseRecord.class);
                    setGuid(hBaseRecords, result);
                } catch (Exception e) {
                    throw new RuntimeException("获取回访数据失败: " + rowKey, e);
                }
            }
        }

        return result;
    }

    /**
     * Decodes reminder records and appends them to result's existing reminder list, returning that
     * same object. The list must already exist, which getCallbackList ensures. A null record list
     * changes nothing.
     */
    private JztUserCallbackVO setRemind(List<HBaseRecord> hBaseRecords, JztUserCallbackVO result) {

        if (null != hBaseRecords) {
            List<JztMedicineRemind> list = new ArrayList<>();
            for (HBaseRecord hBaseRecord : hBaseRecords) {
                // Each record must carry an "f" family. Qualifiers are matched case-insensitively,
                // and any name not listed below is ignored.
                Map<String, byte[]> qualifierDatas = hBaseRecord.getQualifierDatas().get("f");
                JztMedicineRemind medicineRemind = new JztMedicineRemind();
                Iterator<Map.Entry<String, byte[]>> iterator = qualifierDatas.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, byte[]> entry = iterator.next();
                    String key = entry.getKey();
                    byte[] value = entry.getValue();
                    // The task id is the record key. It is set inside the loop, so a record with
                    // no qualifiers keeps its default task id.
                    medicineRemind.setTaskId(hBaseRecord.getKey());
                    if (null != value) {
                        if (key.equalsIgnoreCase("member_id")) {
                            medicineRemind.setMemberId(HbaseBytesUtil.toLong(value));
                        } else if (key.equalsIgnoreCase("member_label")) {
                            // Labels are split on commas, so "a,b" becomes ["a", "b"]. An empty
                            // string gives an empty mutable list.
                            String memberLabel = HbaseBytesUtil.toString(value);
                            if ("".equals(memberLabel) || null == memberLabel) {
                                medicineRemind.setMemberLabel(new ArrayList<>());
                            } else {
                                medicineRemind.setMemberLabel(Arrays.asList(memberLabel.split(",")));
                            }
                        } else if (key.equalsIgnoreCase("medicine_end_time")) {
                            medicineRemind.setMedicineEndTime(HbaseBytesUtil.toString(value));
                        } else if (key.equalsIgnoreCase("product_id")) {
                            medicineRemind.setProductId(HbaseBytesUtil.toLong(value));
                        } else if (key.equalsIgnoreCase("product_name")) {
                            medicineRemind.setProductName(HbaseBytesUtil.toString(value));
                        } else if (key.equalsIgnoreCase("spec")) {
                            medicineRemind.setSpec(HbaseBytesUtil.toString(value));
                        } else if (key.equalsIgnoreCase("purchase_time")) {
                            medicineRemind.setPurchaseTime(HbaseBytesUtil.toString(value));
                        } else if (key.equalsIgnoreCase("purchase_amount")) {
                            // A purchase amount that decodes to null is stored as ZERO, so the
                            // amount is never null once the qualifier is present.
                            BigDecimal purchaseAmount = HbaseBytesUtil.toBigDecimal(value);
                            if (null == purchaseAmount) {
                                medicineRemind.setPurchaseAmount(BigDecimal.ZERO);
                            } else {
                                medicineRemind.setPurchaseAmount(HbaseBytesUtil.toBigDecimal(value));
                            }

                        } else if (key.equalsIgnoreCase("purchase_num")) {
                            // A purchase count that decodes to null is stored as 0.
                            Long purchaseNum = HbaseBytesUtil.toLong(value);
                            if (null == purchaseNum) {
                                medicineRemind.setPurchaseNum(0L);
                            } else {
                                medicineRemind.setPurchaseNum(purchaseNum);
                            }
                        } else if (key.equalsIgnoreCase("mobile")) {
                            medicineRemind.setMobile(HbaseBytesUtil.toString(value));
                        } else if (key.equalsIgnoreCase("unit")) {
                            medicineRemind.setUnit(HbaseBytesUtil.toString(value));
                        }
                    }
                }
                // Every record is added, even one where no qualifier matched. In that case only
                // the task id, if any, is filled.
                list.add(medicineRemind);
            }
            List<JztMedicineRemind> medicineRemind = result.getMedicineRemind();
            medicineRemind.addAll(list);
        }


        return result;
    }

    /**
     * Mirrors setRemind field for field but fills JztMedicineGuides and appends to the guides
     * list. A change to one mapping usually needs the same change in the other.
     */
    private JztUserCallbackVO setGuid(List<HBaseRecord> hBaseRecords, JztUserCallbackVO result) {
        if (null != hBaseRecords) {
            List<JztMedicineGuides> list = new ArrayList<>();
            for (HBaseRecord hBaseRecord : hBaseRecords) {
                Map<String, byte[]> qualifierDatas = hBaseRecord.getQualifierDatas().get("f");
                JztMedicineGuides medicineGuides = new JztMedicineGuides();
                Iterator<Map.Entry<String, byte[]>> iterator = qualifierDatas.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, byte[]> entry = iterator.next();
                    String key = entry.getKey();
                    byte[] value = entry.getValue();
                    medicineGuides.setTaskId(hBaseRecord.getKey());
                    if (null != value) {
                        if (key.equalsIgnoreCase("member_id")) {
                            medicineGuides.setMemberId(HbaseBytesUtil.toLong(value));
                        } else if (key.equalsIgnoreCase("member_label")) {
                            String memberLabel = HbaseBytesUtil.toString(value);
                            if ("".equals(memberLabel) || null == memberLabel) {
                                medicineGuides.setMemberLabel(new ArrayList<>());
                            } else {
                                medicineGuides.setMemberLabel(Arrays.asList(memberLabel.split(",")));
                            }
                        } else if (key.equalsIgnoreCase("medicine_end_time")) {
                            medicineGuides.setMedicineEndTime(HbaseBytesUtil.toString(value));
                        } else if (key.equalsIgnoreCase("product_id")) {
                            medicineGuides.setProductId(HbaseBytesUtil.toLong(value));
                        } else if (key.equalsIgnoreCase("product_name")) {
                            medicineGuides.setProductName(HbaseBytesUtil.toString(value));
                        } else if (key.equalsIgnoreCase("spec")) {
                            medicineGuides.setSpec(HbaseBytesUtil.toString(value));
                        } else if (key.equalsIgnoreCase("purchase_time")) {
                            medicineGuides.setPurchaseTime(HbaseBytesUtil.toString(value));
                        } else if (key.equalsIgnoreCase("purchase_amount")) {
                            BigDecimal purchaseAmount = HbaseBytesUtil.toBigDecimal(value);
                            if (null == purchaseAmount) {
                                medicineGuides.setPurchaseAmount(BigDecimal.ZERO);
                            } else {
                                medicineGuides.setPurchaseAmount(HbaseBytesUtil.toBigDecimal(value));
                            }

                        } else if (key.equalsIgnoreCase("purchase_num")) {
                            Long purchaseNum = HbaseBytesUtil.toLong(value);
                            if (null == purchaseNum) {
                                medicineGuides.setPurchaseNum(0L);
                            } else {
                                medicineGuides.setPurchaseNum(purchaseNum);
                            }
                        } else if (key.equalsIgnoreCase("mobile")) {
                            medicineGuides.setMobile(HbaseBytesUtil.toString(value));
                        } else if (key.equalsIgnoreCase("unit")) {
                            medicineGuides.setUnit(HbaseBytesUtil.toString(value));
                        }
                    }
                }
                // Records are appended in scan order. Guides from several product keys simply
                // follow one another in the shared list.
                list.add(medicineGuides);
            }
            List<JztMedicineGuides> medicineGuides = result.getMedicineGuides();
            medicineGuides.addAll(list);
        }
        return result;
    }
}
