/*
 * Manages saved flow funnels, each stored with a name, a type and an ordered, comma-separated
 * string of numeric event ids, and turns a funnel into chart data. Create and update reject a name
 * that the mapper already counts, while delete, list and edit-init are thin reads or writes
 * through the funnel mapper. trendGraphic loads the funnel, resolves its event ids to display
 * names, and runs the step-count query twice, first with the stored type and then with type 2. It
 * then derives conversion rates from both results and looks up a target rate for each step pair.
 * The request object is mutated along the way, and one prefix-count map is shared by both count
 * passes.
 */
package com.calvatro.obi.business.product.common.read.Service.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.data.service.InternationalService;
import com.calvatro.obi.business.mapper.bi.BiEventNameMapper;
import com.calvatro.obi.business.mapper.bi.BiFlowfunnelMapper;
import com.calvatro.obi.business.product.common.read.Service.FlowfunnelService;
import com.calvatro.obi.business.read.manage.FunnelTargetReadManage;
import com.calvatro.obi.model.constant.ResultView;
import com.calvatro.obi.model.dto.bi.allchannel.EventNameDTO;
import com.calvatro.obi.model.dto.bi.allchannel.EventStepsFlowCountDTO;
import com.calvatro.obi.model.dto.bi.allchannel.StatsFlowfunnelBase;
import com.calvatro.obi.model.po.bi.FunnelTargetPO;
import com.calvatro.obi.model.vo.opluso.ProductOverviewParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("flowfunnelService")
public class FlowfunnelServiceImpl implements FlowfunnelService {
    /**
     * Reads and writes the funnel definitions, and counts names for the uniqueness check.
     */
    @Resource
    private BiFlowfunnelMapper biFlowfunnelMapper;

    /**
     * Resolves event ids to names and runs the per-step flow count query used by trendGraphic.
     */
    @Resource
    private BiEventNameMapper biEventNameMapper;

    /**
     * Supplies the optional target percentage for a pair of events, looked up by company and
     * channel.
     */
    @Autowired
    private FunnelTargetReadManage funnelTargetReadManage;

    @Override
    public void addFlowfunnel(ProductOverviewParam params) throws Exception {
        // A duplicate name raises business error 170254 with the rejected name as its argument,
        // and nothing is inserted.
        boolean flowfunnelNameExists = checkFlowfunnelNameExists(params);
        if (flowfunnelNameExists) {
            throw OdyExceptionFactory.businessException("170254", params.getFlowfunnelName());
        }
        biFlowfunnelMapper.insertFlowfunnel(params);
    }

    @Override
    public void updateFlowfunnel(ProductOverviewParam params) throws Exception {
        StatsFlowfunnelBase baseFlowFunnel = biFlowfunnelMapper.findByFlowfunnelId(params);
        String flowfunnelName = params.getFlowfunnelName();
        // The uniqueness check runs only when the name changes, so re-saving a funnel under its
        // own stored name does not count itself as a clash.
        if (!baseFlowFunnel.getName().equals(flowfunnelName)) {
            boolean flowfunnelNameExists = checkFlowfunnelNameExists(params);
            if (flowfunnelNameExists) {
                throw OdyExceptionFactory.businessException("170254", flowfunnelName);
            }
        }
        biFlowfunnelMapper.updateFlowfunnel(params);
    }

    @Override
    public ResultView dataDetail(Long flowfunnelId, String startDay, String endDay, String envAttr, Integer pageNum, Integer pageSize) throws Exception {
        return null;
    }

    @Override
    public Map<String, Object> editInit(ProductOverviewParam params) throws Exception {
        StatsFlowfunnelBase baseFlowFunnel = biFlowfunnelMapper.findByFlowfunnelId(params);
        Map<String, Object> data = new HashMap<>();
        data.put("name", baseFlowFunnel.getName());
        String stepsString = baseFlowFunnel.getSteps();
        // Each split piece must parse as an Integer further down, otherwise Integer.valueOf throws
        // NumberFormatException.
        String[] stepsArray = stepsString.split(",");
        List<String> steps = Arrays.asList(stepsArray);
        data.put("steps", steps);
        data.put("type", baseFlowFunnel.getType());
        Map<String, List<String>> amap = new HashMap<>();
        amap.put("steps", steps);
        // The mapper receives the step id strings under the key "steps".
        List<EventNameDTO> eventNameDTOS = biEventNameMapper.getEventNameListByValue(amap);
        HashMap<Integer, String> eventNameMap = new HashMap<>();
        for (EventNameDTO eventNameDTO : eventNameDTOS) {
            eventNameMap.put(eventNameDTO.getEventId(), eventNameDTO.getEventName());
        }
        List<String> eventNames = new ArrayList<>();
        // Walks the steps in funnel order rather than query order, so names come out in step
        // order; ids with no name row are dropped, so eventNames can be shorter than steps.
        for (String s : steps) {
            Integer key = Integer.valueOf(s);
            if (eventNameMap.get(key) != null) {
                eventNames.add(eventNameMap.get(key));
            }
        }
        data.put("eventNames", eventNames);
        return data;
    }

    @Override
    public void deleteFlowfunnel(ProductOverviewParam params) throws Exception {
        biFlowfunnelMapper.deleteByFlowfunnelId(params);
    }

    @Override
    public ResultView trendGraphic(ProductOverviewParam params) throws Exception {
        Map<String, Object> data = new HashMap<>();
        // Returns an empty result before any query when no funnel id is given.
        if (params.getFlowfunnelId() == null) {
            return new ResultView(null);
        }
        StatsFlowfunnelBase baseFlowFunnel = biFlowfunnelMapper.findByFlowfunnelId(params);
        // Writes the funnel's stored type into the shared params, so the first count query below
        // runs with it.
        params.setFlowfunnelType(baseFlowFunnel.getType());
        String steps = baseFlowFunnel.getSteps();
        String[] stepsSplits = steps.split(",");
        Map<String, List<String>> amap = new HashMap<>();
        amap.put("steps", Arrays.asList(stepsSplits));
        List<EventNameDTO> eventNameDTOS = biEventNameMapper.getEventNameListByValue(amap);
        HashMap<Integer, String> eventNameMap = new HashMap<>();
        for (EventNameDTO eventNameDTO : eventNameDTOS) {
            eventNameMap.put(eventNameDTO.getEventId(), eventNameDTO.getEventName());
        }
        List<String> eventNames = new ArrayList<>();
        for (String s : stepsSplits) {
            Integer key = Integer.valueOf(s);
            if (eventNameMap.get(key) != null) {
                eventNames.add(eventNameMap.get(key));
            }
        }
        // Swaps known built-in event names for their localized text and keeps the list order.
        List<String> eventName = internationalization(eventNames);
        data.put("eventNames", eventName);
        SortedMap<String, Integer> stepsAndCountMap = new TreeMap<>();
        // Records every prefix of two or more steps with a zero count. For "3,5,7" it stores
        // "3,5,7" and "3,5"; the single-step prefix "3" is never added. Because a TreeMap orders
        // string keys and a prefix sorts before its extensions, values come out shortest prefix
        // first.
        while (steps.contains(",")) {
            stepsAndCountMap.put(steps, 0);
            steps = steps.substring(0, steps.lastIndexOf(","));
        }
        List<Double> stepConvertRate = new ArrayList<>();
        List<Double> finalConvertRate = new ArrayList<>();
        //按人数查询
        Integer startEvent = Integer.valueOf(stepsSplits[0]);
        params.setStartEvent(startEvent);
        List<EventStepsFlowCountDTO> stepsFlowPeopleDTOs = biEventNameMapper.getStepsFlowCountByStartEvent(params);
        List<Integer> peopleNums = getFlowCountNums(baseFlowFunnel,stepsSplits,stepsAndCountMap,stepsFlowPeopleDTOs);
        //按次数查询
        params.setFlowfunnelType(2);
        List<EventStepsFlowCountDTO> stepsFlowCountDTOs = biEventNameMapper.getStepsFlowCountByStartEvent(params);
        List<Integer> CountNums = getFlowCountNums(baseFlowFunnel,stepsSplits,stepsAndCountMap,stepsFlowCountDTOs);

        data.put("nums", peopleNums);
        data.put("countNums", CountNums);
        boolean isAllZero = false;
        // Example: nums [200, 50, 10] give rates [100.0, 25.0, 5.0] against step one, and
        // last-step rates [100.0, 25.0, 20.0].
        List<Double> eventPeopleRates = getStepRates(peopleNums);

        List<Double> eventPeopleLastRates = getLastStepRates(peopleNums);

        // Overall conversion is the final step's rate against the first step, so 5.0 in the
        // example above; an empty rate list gives 0.
        Double totalPeopleConvertRate = eventPeopleRates.size() > 0 ? eventPeopleRates.get(eventPeopleRates.size() - 1) : 0d;

        List<Double> eventCountRates = getStepRates(CountNums);
        List<Double> eventCountLastRates = getLastStepRates(CountNums);

        Double totalCountConvertRate = eventCountRates.size() > 0 ? eventCountRates.get(eventCountRates.size() - 1) : 0d;

        // Adds one entry per adjacent step pair, so a funnel of n steps yields n-1 entries. A null
        // placeholder keeps positions aligned when no target exists.
        for (int i = 1; i < stepsSplits.length; i++) {
            Integer startEventValue = Integer.valueOf(stepsSplits[i - 1]);
            Integer endEventValue = Integer.valueOf(stepsSplits[i]);
            FunnelTargetPO funnelTarget = funnelTargetReadManage.getFunnelTarget(params.getCompanyId(), params.getChannelCode(), startEventValue, endEventValue);
            if (funnelTarget != null){
                // The target percentage is rounded to two decimal places before conversion to
                // double.
                stepConvertRate.add(Double.valueOf(funnelTarget.getTargetPercentage().setScale(2, 4).doubleValue()));
            }else {
                stepConvertRate.add(null);
            }
        }
        Integer startEventValue = Integer.valueOf(stepsSplits[0]);
        Integer endEventValue = Integer.valueOf(stepsSplits[stepsSplits.length - 1]);
        // The whole-funnel target uses the first and last step ids; when none exists,
        // finalConvertRate stays empty instead of holding null.
        FunnelTargetPO funnelTarget = funnelTargetReadManage.getFunnelTarget(params.getCompanyId(), params.getChannelCode(), startEventValue, endEventValue);
        if (funnelTarget != null){
            finalConvertRate.add(Double.valueOf(funnelTarget.getTargetPercentage().setScale(2, 4).doubleValue()));
        }
        data.put("isAllZero",isAllZero);
        data.put("totalConvertRate",totalPeopleConvertRate);
        data.put("totalCountConvertRate",totalCountConvertRate);
        data.put("eventPeopleLastRates",eventPeopleLastRates);
        data.put("eventCountLastRates",eventCountLastRates);
        data.put("eventRates",eventPeopleRates);
        data.put("eventCountRates",eventCountRates);
        data.put("stepConvertRate", stepConvertRate);
        data.put("finalConvertRate", finalConvertRate);
        data.put("type", baseFlowFunnel.getType());
        return new ResultView(data);
    }

    /**
     * 各步骤相对第一步的转化率
     */
    public List<Double> getStepRates(List<Integer> nums) {

        // An empty input gives an empty list; a first count of 0 gives a list of zeros of the same
        // length, which avoids dividing by zero.
        List<Double> eventRates = new ArrayList<>();
        if (nums.size() != 0) {
            Integer firstNum = nums.get(0);
            if (firstNum != 0) {
                eventRates.add(100d);
                for (int i = 1; i < nums.size(); i++) {
                    Integer curNum = nums.get(i);
                    Double rate = 100 * Double.valueOf(curNum) / Double.valueOf(firstNum);
                    // Rounds to two decimals: a rate of 33.3333 becomes Math.round(3333.33) / 100
                    // = 33.33.
                    Double covertRate = (Math.round(rate * 100)) / 100d;
                    eventRates.add(covertRate);
                }
            } else {
                for (int i = 0; i < nums.size(); i++) {
                    eventRates.add(0d);
                }
            }
        }
        return eventRates;
    }

    /**
     * 各步骤相对上一步的转化率
     */
    public List<Double> getLastStepRates(List<Integer> nums) {

        // Same zero handling as getStepRates, but only the first count is guarded.
        List<Double> eventRates = new ArrayList<>();
        if (nums.size() != 0) {
            Integer firstNum = nums.get(0);
            if (firstNum != 0) {
                eventRates.add(100d);
                for (int i = 1; i < nums.size(); i++) {
                    Integer curNum = nums.get(i);
                    // Divides by the previous step's count, not the first. For [5, 0, 0] the third
                    // step computes 0/0, which is NaN, and Math.round turns NaN into 0, giving
                    // 0.0.
                    Double rate = 100 * Double.valueOf(curNum) / Double.valueOf(nums.get(i - 1));
                    Double covertRate = (Math.round(rate * 100)) / 100d;
                    eventRates.add(covertRate);
                }
            } else {
                for (int i = 0; i < nums.size(); i++) {
                    eventRates.add(0d);
                }
            }
        }
        return eventRates;
    }

    /**
     * 根据流程类型接口数据
     */
    public List<Integer> getFlowCountNums(StatsFlowfunnelBase baseFlowFunnel,String[] stepsSplits,SortedMap<String, Integer> stepsAndCountMap,List<EventStepsFlowCountDTO> stepsFlowCountDTOs){
        // Output order is: counts from DTOs that carry eventCount, in query order, followed by
        // every prefix value from stepsAndCountMap in key order.
        List<Integer> nums = new ArrayList<>();
        if (stepsFlowCountDTOs.size() != 0) {
            for (EventStepsFlowCountDTO dto : stepsFlowCountDTOs) {
                // A DTO with eventCount is taken as a ready count and skips the prefix map
                // entirely.
                if (dto.getEventCount() != null) {
                    nums.add(dto.getEventCount());
                    continue;
                }
                // This is a substring test on the raw steps string, so a returned prefix is
                // accepted when it appears anywhere in it. A prefix not pre-seeded in the map is
                // added as a new key.
                if (baseFlowFunnel.getSteps() != null && baseFlowFunnel.getSteps().contains(dto.getEventSteps())) {
                    stepsAndCountMap.put(dto.getEventSteps(), dto.getStepsCount());
                }

            }
            for (Integer count : stepsAndCountMap.values()) {
                nums.add(count);
            }
        }
        // When the query returns no rows, one zero per step is returned, so the rate methods still
        // get a full-length list.
        if (nums.size() == 0) {
            for (int i = 0; i < stepsSplits.length; i++) {
                nums.add(0);
            }
        }
        return nums;
    }

    /**
     * Each recognised name is looked up under its i18n key, with the original text as the
     * fallback; any other name passes through unchanged.
     */
    private List<String> internationalization(List<String> eventNames) {
        List<String> eventName = new ArrayList<>();
        for (String name : eventNames) {
            if("访问首页".equals(name)){
                eventName.add(InternationalService.getI18nValue("access_home_page","访问首页"));
                continue;
            }
            if("搜索产品".equals(name)){
                eventName.add(InternationalService.getI18nValue("search_product","搜索产品"));
                continue;
            }
            if("添加购物车".equals(name)){
                eventName.add(InternationalService.getI18nValue("add_shopping_cart","添加购物车"));
                continue;
            }
            if("支付订单".equals(name)){
                eventName.add(InternationalService.getI18nValue("payment_order","支付订单"));
                continue;
            }
            if("访问详情页".equals(name)){
                eventName.add(InternationalService.getI18nValue("visit_details_page","访问详情页"));
                continue;
            }
            if("收藏".equals(name)){
                eventName.add(InternationalService.getI18nValue("collection","收藏"));
                continue;
            }
            if("提交订单".equals(name)){
                eventName.add(InternationalService.getI18nValue("place_order","提交订单"));
                continue;
            }
            if("取消订单".equals(name)){
                eventName.add(InternationalService.getI18nValue("cancellation_of_order","取消订单"));
                continue;
            }
            if("退款".equals(name)){
                eventName.add(InternationalService.getI18nValue("refund","退款"));
                continue;
            }
            if("访问活动页".equals(name)){
                eventName.add(InternationalService.getI18nValue("access_activity_pages","访问活动页"));
                continue;
            }
            if("取消收藏".equals(name)){
                eventName.add(InternationalService.getI18nValue("cancel_collection","取消收藏"));
                continue;
            }
            if("立即购买".equals(name)){
                eventName.add(InternationalService.getI18nValue("immediate_purchase","立即购买"));
                continue;
            }
            if("分享".equals(name)){
                eventName.add(InternationalService.getI18nValue("share","分享"));
                continue;
            }
            eventName.add(name);
        }
        return eventName;
    }

    @Override
    public List<Map<String, Object>> list(ProductOverviewParam params) throws Exception {
        // Each result record carries only the funnel's id and name.
        List<StatsFlowfunnelBase> searchResults = biFlowfunnelMapper.findByChannelAndTerminal(params);
        List<Map<String, Object>> results = new ArrayList<>();
        for (StatsFlowfunnelBase result: searchResults) {
            Map<String, Object> record = new HashMap<>();
            record.put("id", result.getId());
            record.put("name", result.getName());
            results.add(record);
        }
        return results;
    }

    private boolean checkFlowfunnelNameExists(ProductOverviewParam params) throws Exception {
        // Any positive count means the name is taken; which params fields narrow the count is
        // decided by the mapper query.
        int count = biFlowfunnelMapper.findCountByName(params);
        return count > 0;
    }

    private String newFlowfunnelNameWithType(String name, int type) {
        if (type == 0) {
            return name + "(人数)";
        } else if (type == 1){
            return name + "(次数)";
        } else {
            return null;
        }
    }
}
