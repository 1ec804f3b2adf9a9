/*
 * Generates synthetic demo data for one company and writes it through the mappers. doOncePlan
 * walks from start to end one day at a time. For each day it inserts user-behaviour events in
 * batches, then a fixed number of orders with one item each, then stock journal records.
 * createRealTimeBehavior and createRealTimeOrder work on the current moment instead: the first
 * posts random behaviour events over HTTP to a domain chosen by channel code, and the second
 * inserts or updates hourly and daily order aggregate rows. Instance fields companyId and
 * userIdList are loaded from keyLock's company before the helpers read them, while the static
 * caches domainMap, storeMpList and lastUpdateTime persist across calls.
 */
package com.calvatro.obi.business.write.schedule;

import com.calvatro.obi.business.common.data.service.ConfigService;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.common.utils.HttpClientUtil;
import com.calvatro.obi.business.mapper.bi.CreateDemoDataMapper;
import com.calvatro.obi.business.mapper.ouser.ObiMerchantMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.mapper.product.MerchantProductMapper;
import com.calvatro.obi.model.po.BiOrderRealtimePO;
import com.calvatro.obi.model.po.MerchantProduct;
import com.calvatro.obi.model.po.demo.DomainInfo;
import com.calvatro.obi.model.po.demo.ImWarehouseStockJournalRecordPO;
import com.calvatro.obi.model.po.demo.SoItemPO;
import com.calvatro.obi.model.po.demo.SoPO;
import com.calvatro.obi.model.po.demo.TUserBehavior;
import com.calvatro.obi.model.vo.BIMerchant;
import com.calvatro.util.warp.Tuple2;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("createDemoDataDealWith")
public class CreateDemoDataDealWith  extends BaseDailyScheduleManage {
	private static Logger logger = LoggerFactory.getLogger(CreateDemoDataDealWith.class);
	@Autowired
	private CreateDemoDataMapper createDemoDataMapper;
	@Autowired
	private MerchantProductMapper merchantProductMapper;
	@Autowired
	private UserDAOMapper userDAOMapper;
	@Autowired
	private ObiMerchantMapper obiMerchantMapper;
    @Autowired
	private ConfigService configService;
	/**
	 * Shared yyyy-MM-dd formatter that produces the day keys for both the daily loop and the
	 * real-time rows.
	 */
	private static  DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
	private static int batchInsertNum = 500;
	/**
	 * Per-day event counts for each behaviour kind, passed as loop bounds to the put*Data
	 * builders; together they give 121000 events per generated day.
	 */
	private static int viewHomePageCount = 35000;
	private static int searchProductCount = 15000;
	private static int viewDetailPageCount = 10000;
	private static int addCartCount = 6000;
	private static int submitOrderCount = 3000;
	private static int payOrderCount = 2000;
	private static int pageLoadEventCount = 50000;
	/**
	 * Orders generated per day by createOrderDemo, each stored as one order row plus one item row.
	 */
	private static int dailyOrderNum = 4000;
	/**
	 * Stock journal records generated per day by createStockDemo.
	 */
	private static int stockRecordNum = 5000;

	/**
	 * Single shared generator behind every random draw in this class.
	 */
	private static Random random = new Random();
	/**
	 * Set from keyLock's company at the start of doOncePlan and createRealTimeBehavior, before any
	 * builder stamps it on a row.
	 */
	int  companyId;
	/**
	 * Pool for getRandomUserId; it must be non-empty before any order or behaviour is built.
	 */
	List<Long> userIdList = new ArrayList<>();
	String KAFKA_BEHAVIOR_TOPIC = "behavior_change";
	/**
	 * Maps a channel code to a cookie domain, which becomes the HTTP target host in
	 * createRealTimeBehavior; it is reloaded when empty or when a day has passed since
	 * lastUpdateTime.
	 */
	private static Map<String,String> domainMap = new HashMap<>();
	private static List<MerchantProduct> storeMpList = new ArrayList<>();
	private static Date lastUpdateTime = new Date();

	/**
	 * Repeated entries weight the draw: "110001" fills 3 of 6 slots, so it is picked half the
	 * time, "110002" a third and "110003" a sixth.
	 */
	private static List<String> channelCodeList = Arrays.asList("110001","110001","110001","110002","110002","110003");
	/**
	 * Code and name pairs for the province fields; the duplicates weight the draw, e.g. the first
	 * code fills 5 of 27 slots.
	 */
	private static List<Tuple2<String, String>> provinceTuples = Arrays.asList(
			new Tuple2<>("310000","上海"),new Tuple2<>("310000","上海"),new Tuple2<>("310000","上海"),new Tuple2<>("310000","上海"),new Tuple2<>("310000","上海"),
			new Tuple2<>("110000","北京"),new Tuple2<>("110000","北京"),new Tuple2<>("110000","北京"),new Tuple2<>("110000","北京"),
			new Tuple2<>("330000","浙江省"),new Tuple2<>("330000","浙江省"),new Tuple2<>("330000","浙江省"),new Tuple2<>("330000","浙江省"),
			new Tuple2<>("320000","江苏省"),new Tuple2<>("320000","江苏省"),new Tuple2<>("320000","江苏省"),
			new Tuple2<>("430000","湖南省"),new Tuple2<>("430000","湖南省"),new Tuple2<>("430000","湖南省"),
			new Tuple2<>("610000","陕西省"),new Tuple2<>("610000","陕西省"),
			new Tuple2<>("420000","湖北省"),new Tuple2<>("420000","湖北省"),new Tuple2<>("440000","广东省"),new Tuple2<>("440000","广东省"),
			new Tuple2<>("360000","江西省"),new Tuple2<>("410000","河南省")
	);
	/**
	 * Terminal values stored as the order channel and the behaviour st field; 9 fills 6 of 16
	 * slots, so it is drawn 37.5% of the time.
	 */
	private static List<Integer> terminals = Arrays.asList(1,2,2,2,2,4,4,4,8,8,9,9,9,9,9,9);
	/**
	 * Weighted event kinds for real-time generation, 41 slots in all; 13 appears 13 times and 0
	 * appears 11 times, and every value has a matching case in createRealTimeBehavior's switch.
	 */
	private static List<Integer> ev = Arrays.asList(0,0,0,0,0,0,0,0,0,0,0,
			1,1,1,1,1,1,
			2,2,2,2,4,4,4,4,6,6,
			7,13,13,13,13,13,13,13,13,13,13,13,13,13);
	/**
	 * Referrer strings set as pp on half of the home-page views; the first entry fills 4 of 14
	 * slots.
	 */
	private static List<String> flowSources = Arrays.asList("https://www.baidu.com",
			"https://www.baidu.com","https://www.baidu.com","https://www.baidu.com",
			"https://cn.bing.com","https://www.sogou.com","https://www.google.com",
			"https://www.google.com","https://m.weixin.com","https://m.weixin.com","https://m.weixin.com",
			"https://m.qq.com","https://m.tmall.com","https://m.tmall.com");
	/**
	 * Uniform index draw; an empty list makes nextInt(0) throw IllegalArgumentException. The two
	 * helpers that follow work the same way for other element types.
	 */
	private static String randomGetOneRecord(List<String> list){
		int n = random.nextInt(list.size());
		return list.get(n);
	}
	private static Integer randomGetOneInteger(List<Integer> list){
		int n = random.nextInt(list.size());
		return list.get(n);
	}
	private static Tuple2<String, String> randomGetOneTupl2(List<Tuple2<String, String>> list){
		int n = random.nextInt(list.size());
		return list.get(n);
	}
	/**
	 * Loads products with first argument 3 for behaviour and orders, products with argument 2 for
	 * stock, and the company's user ids, then generates each day in turn.
	 */
	@Override
	protected void doOncePlan(Date startTime, Date endTime) throws Exception {
		companyId = keyLock.getCompanyId().intValue();
		List<MerchantProduct> mpList = merchantProductMapper.queryCreationMerchantProduct(3,keyLock.getCompanyId());
		List<MerchantProduct> merchantProductList = merchantProductMapper.queryCreationMerchantProduct(2,keyLock.getCompanyId());
		userIdList = userDAOMapper.queryCreationUserIds(keyLock.getCompanyId());
		// End is exclusive: a start and end exactly two days apart produce two days, each stepped
		// with DateUtil.getTomorrow. Within a day the order is behaviour, then orders, then stock.
		while (startTime.getTime() < endTime.getTime()){
			String date = df.format(startTime);
			createUserBehaviorDemo(date,mpList);
			createOrderDemo(date,mpList);
			createStockDemo(date,merchantProductList);
			startTime = DateUtil.getTomorrow(startTime);
		}
	}

	/**
	 * Continues ids from the current table maxima, so rows inserted by other writers between those
	 * reads and these inserts could collide.
	 */
	private void createOrderDemo(String date, List<MerchantProduct> mpList) throws Exception {
		List<SoPO> soList = new ArrayList<>();
		List<SoItemPO> soitemList = new ArrayList<>();
		Long maxSoId = createDemoDataMapper.getSoMaxId();
		Long maxSoItemId = createDemoDataMapper.getSoItemMaxId();
		Long vWarehouseId = merchantProductMapper.getOneVirtalWarehouseId(keyLock.getCompanyId());
		// An order code is startNum plus i, with the last three digits of the user id appended.
		// For example, startNum 1000, i 5 and user 12345 give "1005345".
		Long startNum = new Date().getTime();
		for(int i = 0;i < dailyOrderNum ;i++){
			SoPO so = new SoPO();
			Long orderCode = startNum + i;
			so.setId(++maxSoId);
			Long userId = getRandomUserId();
			String userIdStr = "" + userId;
			// A user id with fewer than three digits makes substring throw
			// StringIndexOutOfBoundsException.
			String orderCodeStr = orderCode.toString() + userIdStr.substring(userIdStr.length() - 3,userIdStr.length());
			so.setOrderCode(orderCodeStr);
			so.setUserId(userId);
			so.setUserName("Michael");
			so.setCompanyId(companyId);
			MerchantProduct merchantProduct = getRandomMerchantProduct(mpList);
			so.setMerchantId(merchantProduct.getMerchantId());
			// Merchant and store names are looked up per order; a null lookup leaves the name
			// unset without failing.
			BIMerchant biMerchant = obiMerchantMapper.getMerchantById(merchantProduct.getMerchantId());
			if(biMerchant != null){
				so.setMerchantName(biMerchant.getName());
			}
			so.setStoreId(merchantProduct.getStoreId());
			BIMerchant biStore = obiMerchantMapper.getMerchantById(merchantProduct.getStoreId());
			if(biStore != null){
				so.setStoreName(biStore.getName());
			}
			so.setOrderSource("0");
			// The order amount is a whole number from 0 to 199 and is reused as the product
			// amount; the item's mpPrice is drawn separately from 0 to 99.
			so.setOrderAmount(new BigDecimal(random.nextInt(200)));
			BigDecimal mpPrice = new BigDecimal(random.nextInt(100));
			so.setProductAmount(so.getOrderAmount());
			so.setOrderChannel(randomGetOneInteger(terminals));
			Date orderCreateTime = getRandomDate(date);
			so.setOrderCreateTime(orderCreateTime);
			so.setChannelCode(merchantProduct.getChannelCode());
			// Chosen by index, not at random: within each run of ten orders, indices 0 to 6 get
			// status pair (0, 1010) and 7 to 9 get (3, 1020), which gives 2800 and 1200 of the
			// 4000.
			if(i%10 < 7){
				so.setOrderPaymentStatus(0);
				so.setOrderStatus(1010);
			}else{
				so.setOrderPaymentStatus(3);
				so.setOrderStatus(1020);
			}
			Tuple2<String, String> province = randomGetOneTupl2(provinceTuples);
			so.setProvinceCode(province.getA());
			so.setProvinceName(province.getB());
			so.setGoodReceiverAreaCode("310101");
			soList.add(so);

			// Each order gets exactly one item that shares its order code, user, product and
			// creation time.
			SoItemPO soItem = new SoItemPO();
			soItem.setId(++maxSoItemId);
			soItem.setOrderCode(orderCodeStr);
			soItem.setUserId(userId);
			soItem.setMpId(merchantProduct.getMerchantProductId());
			soItem.setStoreMpId(merchantProduct.getId());
			soItem.setMerchantId(merchantProduct.getMerchantId());
			soItem.setStoreId(merchantProduct.getStoreId());
			soItem.setChannelCode(merchantProduct.getChannelCode());
			soItem.setProductName(merchantProduct.getChineseName());
			soItem.setMpPrice(mpPrice);
			soItem.setOrderCreateTime(orderCreateTime);
			soItem.setVirtalWarehouseId(vWarehouseId);
			soItem.setCompanyId(companyId);
			soItem.setUnDeliveryNum(0);
			soitemList.add(soItem);
		}
		// All orders are inserted one by one before any item, once every row has been built in
		// memory.
		for(SoPO soPO : soList){
			createDemoDataMapper.insertSo(soPO);
		}
		for(SoItemPO soItemPO : soitemList){
			createDemoDataMapper.insertSoItem(soItemPO);
		}

	}

	/**
	 * Builds stockRecordNum journal records spread randomly over the day and inserts them one at a
	 * time.
	 */
	private void createStockDemo(String date,List<MerchantProduct> mpList) throws Exception {
		List<ImWarehouseStockJournalRecordPO> stockRecordList = new ArrayList<>();
		Long maxRecordId = createDemoDataMapper.getImWarehouseStockJournalRecordMaxId();
		// An empty table yields a null max, which is treated as 0, so ids start at 1.
		maxRecordId = maxRecordId == null ? 0l :  maxRecordId;
		for(int i = 0;i < stockRecordNum ;i++){
			ImWarehouseStockJournalRecordPO po = new ImWarehouseStockJournalRecordPO();
			MerchantProduct merchantProduct = getRandomMerchantProduct(mpList);
			po.setId(++maxRecordId);
			po.setCompany_id(companyId);
			po.setMerchant_id(merchantProduct.getMerchantId());
			po.setProduct_id(merchantProduct.getProductId());
			po.setMerchant_product_id(merchantProduct.getId());
			Integer stockNum = random.nextInt(10) + 1;
			po.setStock_num(new BigDecimal(stockNum));
			// Process type follows i mod 7: 0 gives 1, 1 to 4 give 4, and 5 or 6 give 5. Over 5000
			// records that is 715, 2857 and 1428.
			if(i%7 == 0){
				po.setProcess_type(1);
			}else if(i % 7 <= 4){
				po.setProcess_type(4);
			}else{
				po.setProcess_type(5);
			}
			// Every eighth record (625 of 5000) gets bill type POI and a fresh UUID message id;
			// the rest get message id "99" and no bill type.
			if(i%8 == 0){
				po.setBill_type("POI");
				po.setMessage_id(UUID.randomUUID().toString());
			}else{
				po.setMessage_id("99");
			}
			Date createTime = getRandomDate(date);
			po.setCreate_time(createTime);
			stockRecordList.add(po);
		}
		for(ImWarehouseStockJournalRecordPO po : stockRecordList){
			createDemoDataMapper.insertImWarehouseStockJournalRecord(po);
		}
	}


	/**
	 * Each kind is built fully in memory before it is written. The product-linked kinds return
	 * empty lists when mpList is empty, so nothing is written for them.
	 */
	public  void createUserBehaviorDemo(String date,List<MerchantProduct> mpList) throws Exception {
		//1,首页浏览 0
		putAllUserBehaviors( putViewHomePageData(date,viewHomePageCount));
		//2,商品搜索 1
		putAllUserBehaviors(putSearchProductData(date,searchProductCount));
		//3,商品浏览 2
		putAllUserBehaviors(putViewDetailPageData(mpList,date,viewDetailPageCount));
		//4,加购物车 4
		putAllUserBehaviors(putAddCartData(mpList,date,addCartCount));
		//5,提交订单 6
		putAllUserBehaviors(putSubmitOrderData(mpList,date,submitOrderCount));
		//6,支付订单 7
		putAllUserBehaviors(putPayOrderData(mpList,date,payOrderCount));
		//7,pageLoad 13
		putAllUserBehaviors(putPageLoadEventData(date,pageLoadEventCount));
	}

	/**
	 * One insertUserBehaviorList call per chunk; an empty input makes no call.
	 */
	private void putAllUserBehaviors(List<TUserBehavior> tUserBehaviors) {

		List<List<TUserBehavior>> lists = subList(tUserBehaviors);
		for (List<TUserBehavior> list : lists) {
			createDemoDataMapper.insertUserBehaviorList(list);
		}
	}

	/**
	 * Splits into chunks of at most 200 while keeping order. The index i always points at the last
	 * chunk: 450 items give chunks of 200, 200 and 50, and null or empty input gives an empty
	 * result.
	 */
	private List<List<TUserBehavior>> subList(List<TUserBehavior> list) {
		List<List<TUserBehavior>> resultList = new ArrayList<>();
		if (CollectionUtils.isNotEmpty(list)) {
			int i = -1;
			for (TUserBehavior value : list) {
				if (resultList.isEmpty() || resultList.get(i).size() >= 200) {
					resultList.add(new ArrayList<>());
					i++;
				}
				resultList.get(i).add(value);
			}
		}
		return resultList;
	}


	/**
	 * Midnight of dataDt in the local zone plus a random offset below 85999999 ms, so times fall
	 * between midnight and about 23:53:20. A malformed date throws ParseException.
	 */
	private static Date getRandomDate(String dataDt) throws Exception {
		Long timeLong = new SimpleDateFormat("yyyy-MM-dd").parse(dataDt).getTime() + new Double(Math.random()*85999999).longValue();
		return new Date(timeLong);
	}

	/**
	 * The same scheme with narrower windows that order the funnel in time: home views end near
	 * 05:40, search near 10:06:40, detail and cart near 12:46:40, submit and page load near 18:20,
	 * and pay near 23:53:20.
	 */
	private static Date getHomeRandomDate(String dataDt) throws Exception {
		Long timeLong = new SimpleDateFormat("yyyy-MM-dd").parse(dataDt).getTime() + new Double(Math.random()*20399999).longValue();
		return new Date(timeLong);
	}
	private static Date getSearchRandomDate(String dataDt) throws Exception {
		Long timeLong = new SimpleDateFormat("yyyy-MM-dd").parse(dataDt).getTime() + new Double(Math.random()*36399999).longValue();
		return new Date(timeLong);
	}
	private static Date getDetailRandomDate(String dataDt) throws Exception {
		Long timeLong = new SimpleDateFormat("yyyy-MM-dd").parse(dataDt).getTime() + new Double(Math.random()*45999999).longValue();
		return new Date(timeLong);
	}
	private static Date getSubmitOrderRandomDate(String dataDt) throws Exception {
		Long timeLong = new SimpleDateFormat("yyyy-MM-dd").parse(dataDt).getTime() + new Double(Math.random()*65999999).longValue();
		return new Date(timeLong);
	}
	private static Date getPayOrderRandomDate(String dataDt) throws Exception {
		Long timeLong = new SimpleDateFormat("yyyy-MM-dd").parse(dataDt).getTime() + new Double(Math.random()*85999999).longValue();
		return new Date(timeLong);
	}

	/**
	 * Only 10000 distinct values exist, so the same gu repeats across many events.
	 */
	private static String getRandomGu() {
		return "guid_creation_" + random.nextInt(10000);
	}

	/**
	 * Throws IllegalArgumentException when userIdList is empty.
	 */
	private Long getRandomUserId() {
		Integer size = userIdList.size();
		return userIdList.get(random.nextInt(size));
	}

	/**
	 * Throws IllegalArgumentException when mpList is empty; callers that pass storeMpList or the
	 * daily lists guard with isNotEmpty only in the behaviour builders.
	 */
	private static MerchantProduct getRandomMerchantProduct(List<MerchantProduct> mpList) {
		Integer size = mpList.size();
		return mpList.get(random.nextInt(size));
	}

	private void pushData(TUserBehavior userBehavior) {
		createDemoDataMapper.insertUserBehavior(userBehavior);
	}

	/**
	 * Fills the fields shared by every kind: company, gu, user, channel, terminal and province.
	 * Callers then set tz and ev, and the product-linked builders override the channel. The
	 * province code string is parsed to a Long, so "310000" becomes 310000L.
	 */
	private TUserBehavior createTUserBehavior(String dataDt) throws Exception {
		TUserBehavior userBehavior = new TUserBehavior();
		userBehavior.setCompanyId(companyId);
		userBehavior.setGu(getRandomGu());
		userBehavior.setUserId(getRandomUserId());
		userBehavior.setChannel_code(randomGetOneRecord(channelCodeList));
		userBehavior.setSt(randomGetOneInteger(terminals));
		Tuple2<String, String> province = randomGetOneTupl2(provinceTuples);
		userBehavior.setProvince_code(Long.valueOf(province.getA()));
		userBehavior.setProvince_name(province.getB());
		return userBehavior;
	}

	/**
	 * Even indices get a referrer in pp, so 17500 of 35000 views have one.
	 */
	private  List<TUserBehavior> putViewHomePageData(String dataDt,int viewHomePageCount) throws Exception {
		List<TUserBehavior> userBehaviors = new ArrayList<>();
		for(int i = 0; i < viewHomePageCount; ++i){
			TUserBehavior userBehavior = createTUserBehavior(dataDt);
			userBehavior.setTz(getHomeRandomDate(dataDt));
			userBehavior.setEv(0);
			if(i%2 == 0){
				userBehavior.setPp(randomGetOneRecord(flowSources));
			}
			userBehaviors.add(userBehavior);
		}
		return userBehaviors;
	}

	private  List<TUserBehavior> putSearchProductData(String dataDt,int searchProductCount) throws Exception {
		List<TUserBehavior> userBehaviors = new ArrayList<>();
		for(int i = 0; i < searchProductCount; ++i){
			TUserBehavior userBehavior = createTUserBehavior(dataDt);
			userBehavior.setTz(getSearchRandomDate(dataDt));
			userBehavior.setEv(1);
			userBehaviors.add(userBehavior);
		}
		return userBehaviors;
	}

	/**
	 * Page loads reuse the submit-order window, so they fall before about 18:20.
	 */
	private  List<TUserBehavior> putPageLoadEventData(String dataDt,int pageLoadEventCount) throws Exception {
		List<TUserBehavior> userBehaviors = new ArrayList<>();
		for(int i = 0; i < pageLoadEventCount; ++i){
			TUserBehavior userBehavior = createTUserBehavior(dataDt);
			userBehavior.setTz(getSubmitOrderRandomDate(dataDt));
			userBehavior.setEv(13);
			userBehaviors.add(userBehavior);
		}
		return userBehaviors;
	}

	/**
	 * pri holds the product's own id as text, and the channel code from createTUserBehavior is
	 * replaced by the product's channel.
	 */
	private  List<TUserBehavior> putViewDetailPageData(List<MerchantProduct> mpList,String dataDt,int viewDetailPageCount) throws Exception {
		List<TUserBehavior> userBehaviors = new ArrayList<>();
		if(CollectionUtils.isNotEmpty(mpList)){
			for(int i = 0; i < viewDetailPageCount; ++i){
				TUserBehavior userBehavior = createTUserBehavior(dataDt);
				userBehavior.setTz(getDetailRandomDate(dataDt));
				userBehavior.setEv(2);
				MerchantProduct mp = getRandomMerchantProduct(mpList);
				userBehavior.setPri(mp.getId().toString());
				userBehavior.setMerchant_id(mp.getMerchantId());
				userBehavior.setStore_id(mp.getStoreId());
				userBehavior.setChannel_code(mp.getChannelCode());
				userBehaviors.add(userBehavior);
			}
		}
		return userBehaviors;
	}

	/**
	 * Add-to-cart events use the same time window as detail views.
	 */
	private  List<TUserBehavior> putAddCartData(List<MerchantProduct> mpList,String dataDt,int addCartCount) throws Exception {
		List<TUserBehavior> userBehaviors = new ArrayList<>();
		if(CollectionUtils.isNotEmpty(mpList)){
			for(int i = 0; i < addCartCount; ++i){
				TUserBehavior userBehavior = createTUserBehavior(dataDt);
				userBehavior.setTz(getDetailRandomDate(dataDt));
				userBehavior.setEv(4);
				MerchantProduct mp = getRandomMerchantProduct(mpList);
				userBehavior.setPri(mp.getId().toString());
				userBehavior.setMerchant_id(mp.getMerchantId());
				userBehavior.setStore_id(mp.getStoreId());
				userBehavior.setChannel_code(mp.getChannelCode());
				userBehaviors.add(userBehavior);
			}
		}
		return userBehaviors;
	}

	private  List<TUserBehavior> putSubmitOrderData(List<MerchantProduct> mpList,String dataDt,int submitOrderCount) throws Exception {
		List<TUserBehavior> userBehaviors = new ArrayList<>();
		if(CollectionUtils.isNotEmpty(mpList)){
			for(int i = 0; i < submitOrderCount; ++i){
				TUserBehavior userBehavior = createTUserBehavior(dataDt);
				userBehavior.setTz(getSubmitOrderRandomDate(dataDt));
				userBehavior.setEv(6);
				MerchantProduct mp = getRandomMerchantProduct(mpList);
				userBehavior.setPri(mp.getId().toString());
				userBehavior.setMerchant_id(mp.getMerchantId());
				userBehavior.setStore_id(mp.getStoreId());
				userBehavior.setChannel_code(mp.getChannelCode());
				userBehaviors.add(userBehavior);
			}
		}
		return userBehaviors;
	}
	private  List<TUserBehavior> putPayOrderData(List<MerchantProduct> mpList,String dataDt,int payOrderCount) throws Exception {
		List<TUserBehavior> userBehaviors = new ArrayList<>();
		if(CollectionUtils.isNotEmpty(mpList)){
			for(int i = 0; i < payOrderCount; ++i){
				TUserBehavior userBehavior = createTUserBehavior(dataDt);
				userBehavior.setTz(getPayOrderRandomDate(dataDt));
				userBehavior.setEv(7);
				MerchantProduct mp = getRandomMerchantProduct(mpList);
				userBehavior.setPri(mp.getId().toString());
				userBehavior.setMerchant_id(mp.getMerchantId());
				userBehavior.setStore_id(mp.getStoreId());
				userBehavior.setChannel_code(mp.getChannelCode());
				userBehaviors.add(userBehavior);
			}
		}
		return userBehaviors;
	}

	/**
	 * Builds a random number of events for now and posts each one to its channel's domain. Each
	 * call sends twice the drawn count, because the first loop builds events through the
	 * day-window builders and the second loop stamps events with the current time.
	 */
	public void createRealTimeBehavior() throws Exception {
		// getBetweenDays above 0 triggers a refresh of both domainMap and storeMpList; existing
		// map keys are overwritten but never removed.
		if(domainMap.size() == 0 || DateUtil.getBetweenDays(lastUpdateTime,new Date()) > 0){
			List<DomainInfo> domainList = createDemoDataMapper.getH5DomainList();
			for(DomainInfo domainInfo : domainList){
				domainMap.put(domainInfo.getBusinessChannelCode(),domainInfo.getCookieDomain());
			}
			storeMpList = merchantProductMapper.queryCreationMerchantProduct(3,keyLock.getCompanyId());
			lastUpdateTime = new Date();
		}
		companyId = keyLock.getCompanyId().intValue();
		// Config value create_demo_ratio, defaulting to 1, scales only the off-hours volume.
		Integer ratio =  configService.getInt("create_demo_ratio",1,companyId);
		if(CollectionUtils.isEmpty(userIdList)){
			userIdList = userDAOMapper.queryCreationUserIds(keyLock.getCompanyId());
		}
		List<TUserBehavior> behaviorList = new ArrayList<>();
		Integer num = random.nextInt(10);
		String dataDt = df.format(new Date());
		Calendar cal = Calendar.getInstance();
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		// From 09:00 to 17:59 the count is 300 to 499; otherwise it is 0 to 100*ratio-1, so ratio
		// 1 gives at most 99. The earlier nextInt(10) draw is always replaced.
		if(hour >= 9 && hour <= 17){
			num = random.nextInt(200)  + 300;
		}else{
			num = random.nextInt(100 * ratio);
		}
		String date = DateUtil.formatDate(new Date());
		for(int i = 0;i < num;i ++){
			Integer geneEv = ev.get(random.nextInt(ev.size()));
			// Values from the weighted ev list; the product kinds add nothing when storeMpList is
			// empty.
			switch (geneEv){
				case 0:
					behaviorList.addAll(putViewHomePageData(date,1));
					break;
				case 1:
					behaviorList.addAll(putSearchProductData(date,1));
					break;
				case 2:
					behaviorList.addAll(putViewDetailPageData(storeMpList,date,1));
					break;
				case 4:
					behaviorList.addAll(putAddCartData(storeMpList,date,1));
					break;
				case 6:
					behaviorList.addAll(putSubmitOrderData(storeMpList,date,1));
					break;
				case 7:
					behaviorList.addAll(putPayOrderData(storeMpList,date,1));
					break;
				case 13:
					behaviorList.addAll(putPageLoadEventData(date,1));
					break;
			}
		}

		// cal is read once, so every event in this loop shares the same timestamp, hour and
		// minute.
		for(int i = 0;i < num;i ++){
			TUserBehavior userBehavior = createTUserBehavior(dataDt);
			userBehavior.setEv(ev.get(random.nextInt(ev.size())));
			userBehavior.setDataDt(dataDt);
			int minute = cal.get(Calendar.MINUTE);
			userBehavior.setTz(cal.getTime());
			userBehavior.setHour(hour);
			userBehavior.setMinute(minute);
			// Missing merchant or store ids become -1.
			if(userBehavior.getMerchant_id() == null){
				userBehavior.setMerchant_id(-1l);
			}
			if(userBehavior.getStore_id() == null){
				userBehavior.setStore_id(-1l);
			}
			if(userBehavior.getStoreId() == null){
				userBehavior.setStoreId(-1l);
			}
			behaviorList.add(userBehavior);
		}

		if(CollectionUtils.isNotEmpty(behaviorList)){
			for(TUserBehavior behavior : behaviorList){
				// A channel code with no entry in domainMap yields the text "null" as host, since
				// the string concatenation does not reject it.
				String domain = domainMap.get(behavior.getChannel_code());
				String url = "http://" +domain
						+ "/horse-core/sendUserBehavior/web.do";
				HttpClientUtil.getInstance().post(url, behavior.toRequestString());
			}
		}

	}
	/**
	 * Writes one random order sample to two aggregate rows: the current hour (data_type 1) and the
	 * whole day (data_type 0, hour -1).
	 */
	public void createRealTimeOrder(){
		// rand ranges over 0 to 6, widened to 0 to 8 at hours 10 and 11 and to 0 to 10 from 14 to
		// 16, which raises the share of paid samples. For example, paid needs rand above 3: 3 of 7
		// normally, 7 of 11 in the afternoon.
		int rand = random.nextInt(7);
		Calendar cal = Calendar.getInstance();
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		if(hour == 10 || hour == 11){
			rand = random.nextInt(9);
		}
		if(hour == 14 || hour == 15 || hour == 16){
			rand = random.nextInt(11);
		}
		BiOrderRealtimePO orderRealtimePO = new BiOrderRealtimePO();
		orderRealtimePO.setData_type(1);
		orderRealtimePO.setData_dt(df.format(new Date()));
		orderRealtimePO.setHour(hour);
		orderRealtimePO.setMinute(-1);
		orderRealtimePO.setMerchant_id(-1l);
		orderRealtimePO.setStore_id(-1l);
		orderRealtimePO.setChannel_code(randomGetOneRecord(channelCodeList));
		orderRealtimePO.setCompany_id(keyLock.getCompanyId());
		orderRealtimePO.setOrg_flag(1);
		// Only rand 1 counts a new user.
		if(rand == 1){
			orderRealtimePO.setNew_user_num(1l);
		}else{
			orderRealtimePO.setNew_user_num(0l);
		}
		// Paid samples copy the pay counts into the sales and sku counts; unpaid samples keep zero
		// pay values but may still carry sales and sku counts from 0 to 2.
		if(rand > 3){
			orderRealtimePO.setPay_user_num(1l);
			orderRealtimePO.setSales_pay_amount(new BigDecimal(random.nextInt(50)));
			orderRealtimePO.setSales_pay_order_num(1l);
			orderRealtimePO.setSales_pay_num(random.nextInt(5));
			orderRealtimePO.setSales_num(orderRealtimePO.getSales_pay_num());
			orderRealtimePO.setOrder_sku_num(random.nextInt(3));
			orderRealtimePO.setPay_sku_num(orderRealtimePO.getOrder_sku_num());
		}else{
			orderRealtimePO.setPay_user_num(0l);
			orderRealtimePO.setSales_num(random.nextInt(3));
			orderRealtimePO.setSales_pay_num(0);
			orderRealtimePO.setSales_pay_order_num(0l);
			orderRealtimePO.setSales_pay_amount(BigDecimal.ZERO);
			orderRealtimePO.setOrder_sku_num(random.nextInt(3));
			orderRealtimePO.setPay_sku_num(0);
		}
		// rand above 2 marks an order; with rand 3 there is an order without payment.
		if(rand > 2){
			orderRealtimePO.setOrder_user_num(1l);
			orderRealtimePO.setSales_order_num(1l);
			orderRealtimePO.setSales_amount(new BigDecimal(random.nextInt(50)));
		}else{
			orderRealtimePO.setOrder_user_num(0l);
			orderRealtimePO.setSales_order_num(0l);
			orderRealtimePO.setSales_amount(BigDecimal.ZERO);
		}
		// A row matching this PO is updated with the found id; otherwise a new row is inserted.
		BiOrderRealtimePO po = createDemoDataMapper.getBiOrderRealTimePO(orderRealtimePO);
		if(po != null && po.getId() != null){
			orderRealtimePO.setId(po.getId());
			createDemoDataMapper.updateBiOrderRealTimePO(orderRealtimePO);
		}else{
			createDemoDataMapper.insertBiOrderRealTimePO(orderRealtimePO);
		}

		// The same object is reused for the daily row, keeping the drawn values and any id set by
		// the hourly step.
		orderRealtimePO.setData_type( 0);
		orderRealtimePO.setHour(-1);
		po = createDemoDataMapper.getBiOrderRealTimePO(orderRealtimePO);
		if(po != null && po.getId() != null){
			orderRealtimePO.setId(po.getId());
			createDemoDataMapper.updateBiOrderRealTimePO(orderRealtimePO);
		}else{
			createDemoDataMapper.insertBiOrderRealTimePO(orderRealtimePO);
		}
	}
}
