/*
 * Computes period-over-period percentage changes for analysis DTOs and flattens chart entries into
 * per-metric series, matching getter and setter names through reflection.
 * calcLinkRelativeAndYearBasis builds a match key for each current row with the genKey overloads
 * chosen by a keyType constant. It hands each current row and every comparison row with an equal
 * key to reflectCalcRelativeOrder, which writes rates back through the current row's setters.
 * reflectChartDatas walks each chart entry's aggregate and per-channel data, and addChartDatas
 * appends each getter's value to a list keyed by property and channel. No state is kept between
 * calls.
 */
package com.calvatro.obi.business.utils;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.model.dto.bi.ProductAnalysisDTO;
import com.calvatro.obi.model.vo.allchannel.chart.ProductAnalysisChartVO;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RelativeCalcUtil {

	/**
	 * Appended to a field name to form the setter that receives the link-relative rate. For
	 * example, field orderNum gives setorderNumLinkrelativeRate, which reflectCalcRelativeOrder
	 * matches ignoring case.
	 */
	public static final String LINK_RELATIVE_RATE = "LinkrelativeRate";

	/**
	 * Suffix for year-basis setters, combined with the field name the same way as the
	 * link-relative suffix.
	 */
	public static final String YEAR_BASIS_RATE = "YearbasisRate";

	private static final String NUM_SUFFIX = "Num";

	private static final String AMOUNT_SUFFIX = "Amount";

	private static final String RATE_SUFFIX = "Rate";

	/**
	 * Adds one value to the series for a single getter of dto, keyed by the property name, an
	 * underscore and channelCode; methods not starting with get are ignored. Because callers pass
	 * every public method, inherited getters such as getClass produce series of their own.
	 */
	private static void addChartDatas(Map<String, List> resultMap, Method method, Object dto,String channelCode) {
		String methodName = method.getName();
		if (methodName.startsWith("get")) {
			// 拼接key
			String fieldNameFirstWordUpperCase = methodName.substring("get".length());
			String fieldNameHead = fieldNameFirstWordUpperCase.substring(0, 1).toLowerCase();
			// Example: getOrderNum with channel all gives key orderNum_all, and a one-letter
			// getter getX gives x_all.
			String key = fieldNameHead + fieldNameFirstWordUpperCase.substring(1)+"_"+channelCode;

			// 拼接 value
			Object aliasValue = 0;
			try {
				Object rawValue = method.invoke(dto);
				// Compared by exact runtime class name, so subclasses of BigDecimal fall through
				// to 0.
				if(rawValue != null && "java.lang.Long".equals(rawValue.getClass().getName())){
					aliasValue = (Long)rawValue;
				}
		        if(rawValue != null && "java.math.BigDecimal".equals(rawValue.getClass().getName())){
		        	// Converted to double, so digits beyond double precision are lost in the chart
		        	// value.
		        	aliasValue = ((BigDecimal)rawValue).doubleValue();
		        }
			} catch (IllegalAccessException e) {
				OdyExceptionFactory.log(e);
	        } catch (InvocationTargetException e) {
	        	OdyExceptionFactory.log(e);
	        }
			// Reuses the existing series for this key so successive chart entries append in order.
			// Putting an existing list back leaves the map unchanged.
			List valueList = resultMap.get(key);
			if (valueList == null) {
				valueList = new ArrayList();
			}
			valueList.add(aliasValue);
			resultMap.put(key, valueList);
		}
	}

	/**
	 * Turns a list of chart entries into a map from property_channel keys to value lists, one
	 * element per entry per getter. Example: two entries whose data return getOrderNum 5 and 7
	 * give orderNum_all = [5, 7]. A null list yields an empty map.
	 */
	public static Map<String, List> reflectChartDatas(List<ProductAnalysisChartVO> chartDatas) {
		Map<String, List> resultMap = new HashMap<String, List>();
		if (chartDatas != null) {
			for (ProductAnalysisChartVO productAnalysisChartVO : chartDatas) {
				Object allChannelDTO =productAnalysisChartVO.getData();
				Method[] allChannelDTOMethods = allChannelDTO.getClass().getMethods();
				for (Method allChannelDTOMethod : allChannelDTOMethods) {
					// Aggregate data is tagged with the fixed channel suffix all, keeping it apart
					// from per-channel series of the same property.
					addChartDatas(resultMap, allChannelDTOMethod, allChannelDTO,"all");
				}
				List channelDTOList = productAnalysisChartVO.getChannelData();
				if(channelDTOList != null){
					for (Object channelDTO : channelDTOList) {
						// Channel code is read reflectively. If the lookup or call fails, it stays
						// null and the keys for that entry end in _null.
						String channelCode = null;
						try {
							channelCode =(String)channelDTO.getClass().getMethod("getChannelCode").invoke(channelDTO);
						} catch (IllegalAccessException e) {
							OdyExceptionFactory.log(e);
						} catch (InvocationTargetException e) {
							OdyExceptionFactory.log(e);
						} catch (NoSuchMethodException e) {
							OdyExceptionFactory.log(e);
						}
						Method[] channelDTOMethods = allChannelDTO.getClass().getMethods();
						for (Method channelDTOMethod : channelDTOMethods) {
							addChartDatas(resultMap, channelDTOMethod, channelDTO,channelCode);
						}
					}
				}
			}
		}
		return resultMap;
	}

	/**
	 * 获取 环比 同比
	 * 
	 */
	public static void reflectCalcRelativeOrder(Object current, Object compared,String setSuffix) {
		// Only fields declared directly on current's class are visited, so inherited fields get no
		// rate. For each field, a getter whose name matches ignoring case supplies the value on
		// both objects. A setter named set plus field plus setSuffix, also matched ignoring case,
		// receives the BigDecimal result.
		Field[] fields = current.getClass().getDeclaredFields();
		
		Method[] currentMethods = current.getClass().getMethods();
		
		Method[] comparedMethods = compared.getClass().getMethods();
		// 遍历所有属性
		for (Field field : fields) {
			// 获取属性名字
			String fieldName = field.getName();
			if (fieldName != null) {
				// Null marks a missing or unsupported value (anything but Long, Double or
				// BigDecimal). Either side being null skips the field and leaves its rate setter
				// uncalled.
				BigDecimal currentValue = null;
				BigDecimal comparedValue = null;
				try {
					for (Method currentMethod : currentMethods) {
						// Case-insensitive matching lets field orderNum find getOrderNum even
						// though the capitalisation differs.
						if(currentMethod.getName().equalsIgnoreCase("get" + fieldName)){
							Object rawValue = currentMethod.invoke(current);
							if(rawValue != null && "java.lang.Long".equals(rawValue.getClass().getName())){
								currentValue = new BigDecimal((Long)rawValue);
							}
							if(rawValue != null && "java.lang.Double".equals(rawValue.getClass().getName())){
								// new BigDecimal(Double) keeps the double's exact binary value, so
								// 0.1 becomes a long expansion; only the rounding to two decimals
								// below trims it.
								currentValue = new BigDecimal((Double)rawValue);
							}
							if(rawValue != null && "java.math.BigDecimal".equals(rawValue.getClass().getName())){
								currentValue = (BigDecimal)rawValue;
							}
						}
					}
					
					for (Method comparedMethod : comparedMethods) {
						if(comparedMethod.getName().equalsIgnoreCase("get" + fieldName)){
							Object rawValue = comparedMethod.invoke(compared);
							if(rawValue != null && "java.lang.Long".equals(rawValue.getClass().getName())){
								comparedValue = new BigDecimal((Long)rawValue);
							}
							if(rawValue != null && "java.lang.Double".equals(rawValue.getClass().getName())){
								comparedValue = new BigDecimal((Double)rawValue);
							}
							if(rawValue != null && "java.math.BigDecimal".equals(rawValue.getClass().getName())){
								comparedValue = (BigDecimal)rawValue;
							}
						}
					}
					// The base must be strictly positive, so a zero base (which would divide by
					// zero) and a negative base both leave the rate unset.
					if(currentValue != null && comparedValue != null &&comparedValue.compareTo(BigDecimal.ZERO) > 0){
						//(本期值-上期值)*100/上期值
						BigDecimal result = currentValue.subtract(comparedValue).multiply(new BigDecimal(100)).divide(comparedValue, 2,BigDecimal.ROUND_HALF_UP);
						// Result has scale 2 with HALF_UP rounding. For example, current 150 and
						// compared 120 give 30 * 100 / 120 = 25.00, and current 100 and compared
						// 300 give -66.67. Every public method matching the setter name ignoring
						// case is invoked with it.
						for (Method currentMethod : currentMethods) {
							if(currentMethod.getName().equalsIgnoreCase("set" + fieldName + setSuffix )){
								currentMethod.invoke(current, result);
							}
						}
					}
				} catch (IllegalAccessException e) {
					// Failures are logged per field and the loop continues, so one bad accessor
					// does not stop the remaining fields' rates.
					OdyExceptionFactory.log(e);
		        } catch (InvocationTargetException e) {
		        	OdyExceptionFactory.log(e);
		        }
			}
		}

	}

	/**
	 * Key-type selectors for calcLinkRelativeAndYearBasis. Each one picks which DTO fields form
	 * the match key, and the same value keys current, link-relative and year-basis rows so their
	 * keys are comparable.
	 */
	public static final int COMPANY_ID_MERCHANT_ID_CHANNEL_CODE_STORE_ID_DATA_DT_KEYTYPE = 1;

	public static final int COMPANY_ID_KEYTYPE = 2;

	public static final int COMPANY_ID_FIRST_CATEGORY_ID_KEYTYPE = 3;

	public static final int COMPANY_ID_CHANNEL_CODE_KEYTYPE = 4;

	public static final int COMPANY_ID_MERCHANT_ID_STORE_ID_KEYTYPE = 5;

	public static final int COMPANY_ID_MERCHANT_ID_STORE_ID_CATEGORY_ID_KEYTYPE = 6;

	public static final int COMPANY_ID_MERCHANT_ID_KEYTYPE = 7;

	public static final int COMPANY_ID_MERCHANT_ID_CATEGORY_ID_KEYTYPE = 8;

	public static final int COMPANY_ID_CHANNEL_CODE_DATA_DT_KEYTYPE = 9;
	
	public static final int COMPANY_ID_STORE_ID_KEYTYPE = 10;

	public static final int COMPANY_ID_DATA_DT_KEYTYPE = 11;
	
	public static final int COMPANY_ID_TERMINAL_KEYTYPE  = 12;
	
	public static final int COMPANY_ID_TERMINAL_CHANNEL_CODE_KEYTYPE  = 13;

	/**
	 * Parts are joined with underscores and a null part prints as null. The date here uses
	 * Date.toString, while the other date overloads format it through DateUtil.formatDate.
	 */
	public static String genKey(Long companyId, Long merchantId, String channelCode, Long storeId, Date dataDt) {
		return companyId + "_" + merchantId + "_" + channelCode + "_" + storeId + "_" + dataDt;
	}

	/**
	 * Single-part key, the company id as text: 7 gives 7, and null gives null.
	 */
	public static String genKey(Long companyId) {
		return companyId + "";
	}

	/**
	 * The parameter name is only positional: any two Long values are joined this way, for example
	 * 1 and 20 give 1_20.
	 */
	public static String genKey(Long companyId, Long firstCategoryId) {
		return companyId + "_" + firstCategoryId;
	}

	public static String genKey(Long companyId, String channelCode) {
		return companyId + "_" + channelCode;
	}

	/**
	 * Example: 1, 2 and 3 give 1_2_3.
	 */
	public static String genKey(Long companyId, Long merchantId, Long storeId) {
		return companyId + "_" + merchantId + "_" + storeId;
	}

	public static String genKey(Long companyId, Long merchantId, Long storeId, Long firstCategoryId) {
		return companyId + "_" + merchantId + "_" + storeId + "_" + firstCategoryId;
	}
	

	/**
	 * The date text comes from DateUtil.formatDate, so two rows match only when their formatted
	 * dates are equal.
	 */
	public static String genKey(Long companyId, String channelCode, Date dataDt) {
		return companyId + "_" + channelCode + "_" + DateUtil.formatDate(dataDt);
	}
	

	public static String genKey(Long companyId, Date dataDt) {
		return companyId + "_" + DateUtil.formatDate(dataDt);
	}
	
	/**
	 * Example: company 1 and terminal source 2 give 1_2.
	 */
	public static String genKey(Long companyId, Integer terminalSource) {
		return companyId + "_" + terminalSource;
	}
	
	public static String genKey(Long companyId, Integer terminalSource, String channelCode) {
		return companyId + "_" + terminalSource + "_" + channelCode;
	}

	/**
	 * Fills link-relative and year-basis rates on each row of productAnalysisDTOS in place; the
	 * comparison lists are only read. All three lists must be non-null and hold ProductAnalysisDTO
	 * instances, because elements are cast directly. Work grows as current rows times the sum of
	 * both comparison list sizes, since keys are rebuilt for each pair.
	 */
	public static void calcLinkRelativeAndYearBasis(List productAnalysisDTOS, List linkRelativeProductAnalysisDTOS,List yearBasisProductAnalysisDTOS, int keyType) {
		for (Object productAnalysisDTO : productAnalysisDTOS) {
				String key = null;
				// The same switch is repeated for each list so that a row and its comparison rows
				// are keyed identically. A new key type must be added to all three switches.
				switch (keyType) {
				case COMPANY_ID_MERCHANT_ID_CHANNEL_CODE_STORE_ID_DATA_DT_KEYTYPE:
					key = genKey(((ProductAnalysisDTO)productAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)productAnalysisDTO).getMerchantId(),((ProductAnalysisDTO)productAnalysisDTO).getChannelCode(), ((ProductAnalysisDTO)productAnalysisDTO).getStoreId(),((ProductAnalysisDTO)productAnalysisDTO).getDataDt());
					break;
				case COMPANY_ID_KEYTYPE:
					key = genKey(((ProductAnalysisDTO)productAnalysisDTO).getCompanyId());
					break;
				case COMPANY_ID_FIRST_CATEGORY_ID_KEYTYPE:
					key = genKey(((ProductAnalysisDTO)productAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)productAnalysisDTO).getFirstCategoryId());
					break;
				case COMPANY_ID_CHANNEL_CODE_KEYTYPE:
					key = genKey(((ProductAnalysisDTO)productAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)productAnalysisDTO).getChannelCode());
					break;
				case COMPANY_ID_MERCHANT_ID_STORE_ID_KEYTYPE:
					key = genKey(((ProductAnalysisDTO)productAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)productAnalysisDTO).getMerchantId(),((ProductAnalysisDTO)productAnalysisDTO).getStoreId());
					break;
				case COMPANY_ID_MERCHANT_ID_STORE_ID_CATEGORY_ID_KEYTYPE:
					key = genKey(((ProductAnalysisDTO)productAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)productAnalysisDTO).getMerchantId(),((ProductAnalysisDTO)productAnalysisDTO).getStoreId(),((ProductAnalysisDTO)productAnalysisDTO).getFirstCategoryId());
					break;
				case COMPANY_ID_MERCHANT_ID_KEYTYPE:
					key = genKey(((ProductAnalysisDTO)productAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)productAnalysisDTO).getMerchantId());
					break;
				case COMPANY_ID_MERCHANT_ID_CATEGORY_ID_KEYTYPE:
					key = genKey(((ProductAnalysisDTO)productAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)productAnalysisDTO).getMerchantId(),((ProductAnalysisDTO)productAnalysisDTO).getFirstCategoryId());
					break;
				case COMPANY_ID_CHANNEL_CODE_DATA_DT_KEYTYPE:
					key = genKey(((ProductAnalysisDTO)productAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)productAnalysisDTO).getChannelCode(),((ProductAnalysisDTO)productAnalysisDTO).getDataDt());
					break;
				case COMPANY_ID_STORE_ID_KEYTYPE:
					key = genKey(((ProductAnalysisDTO)productAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)productAnalysisDTO).getStoreId());
					break;
				case COMPANY_ID_DATA_DT_KEYTYPE:
					key = genKey(((ProductAnalysisDTO)productAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)productAnalysisDTO).getDataDt());
					break;	
				case COMPANY_ID_TERMINAL_KEYTYPE:
					key = genKey(((ProductAnalysisDTO)productAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)productAnalysisDTO).getTerminalSource());
				break;
				case COMPANY_ID_TERMINAL_CHANNEL_CODE_KEYTYPE:
					key = genKey(((ProductAnalysisDTO)productAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)productAnalysisDTO).getTerminalSource(),((ProductAnalysisDTO)productAnalysisDTO).getChannelCode());
				break;
				}

			for (Object linkRelativeProductAnalysisDTO : linkRelativeProductAnalysisDTOS) {
					String linkRelativeKey = null;
					switch (keyType) {
					case COMPANY_ID_MERCHANT_ID_CHANNEL_CODE_STORE_ID_DATA_DT_KEYTYPE:
						linkRelativeKey = genKey(((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getMerchantId(),((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getChannelCode(), ((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getStoreId(),((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getDataDt());
						break;
					case COMPANY_ID_KEYTYPE:
						linkRelativeKey = genKey(((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getCompanyId());
						break;
					case COMPANY_ID_FIRST_CATEGORY_ID_KEYTYPE:
						linkRelativeKey = genKey(((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getFirstCategoryId());
						break;
					case COMPANY_ID_CHANNEL_CODE_KEYTYPE:
						linkRelativeKey = genKey(((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getChannelCode());
						break;
					case COMPANY_ID_MERCHANT_ID_STORE_ID_KEYTYPE:
						linkRelativeKey = genKey(((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getMerchantId(),((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getStoreId());
						break;
					case COMPANY_ID_MERCHANT_ID_STORE_ID_CATEGORY_ID_KEYTYPE:
						linkRelativeKey = genKey(((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getMerchantId(),((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getStoreId(),((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getFirstCategoryId());
						break;
					case COMPANY_ID_MERCHANT_ID_KEYTYPE:
						linkRelativeKey = genKey(((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getMerchantId());
						break;
					case COMPANY_ID_MERCHANT_ID_CATEGORY_ID_KEYTYPE:
						linkRelativeKey = genKey(((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getMerchantId(),((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getFirstCategoryId());
						break;
					case COMPANY_ID_CHANNEL_CODE_DATA_DT_KEYTYPE:
						linkRelativeKey = genKey(((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getChannelCode(),((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getDataDt());
						break;
					case COMPANY_ID_STORE_ID_KEYTYPE:
						linkRelativeKey = genKey(((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getStoreId());
						break;
					case COMPANY_ID_DATA_DT_KEYTYPE:
						linkRelativeKey = genKey(((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getDataDt());
					break;	
					case COMPANY_ID_TERMINAL_KEYTYPE:
						linkRelativeKey = genKey(((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getTerminalSource());
					break;
					case COMPANY_ID_TERMINAL_CHANNEL_CODE_KEYTYPE:
						linkRelativeKey = genKey(((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getTerminalSource(),((ProductAnalysisDTO)linkRelativeProductAnalysisDTO).getChannelCode());
					break;
					}
				// Every comparison row with an equal key triggers a calculation, so when several
				// match, the last one with a positive base sets each field's rate.
				if (key.equals(linkRelativeKey)) {
					reflectCalcRelativeOrder(productAnalysisDTO, linkRelativeProductAnalysisDTO,LINK_RELATIVE_RATE);
				}
			}

			for (Object yearBasisProductAnalysisDTO : yearBasisProductAnalysisDTOS) {
					// Starts from the five-part key, which the switch below then replaces for
					// every listed key type.
					String yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getMerchantId(),((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getChannelCode(),((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getStoreId(),((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getDataDt());
					switch (keyType) {
					case COMPANY_ID_MERCHANT_ID_CHANNEL_CODE_STORE_ID_DATA_DT_KEYTYPE:
						yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getMerchantId(),((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getChannelCode(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getStoreId(),((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getDataDt());
						break;
					case COMPANY_ID_KEYTYPE:
						yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId());
						break;
					case COMPANY_ID_FIRST_CATEGORY_ID_KEYTYPE:
						yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getFirstCategoryId());
						break;
					case COMPANY_ID_CHANNEL_CODE_KEYTYPE:
						yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getChannelCode());
						break;
					case COMPANY_ID_MERCHANT_ID_STORE_ID_KEYTYPE:
						yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getMerchantId(),((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getStoreId());
						break;
					case COMPANY_ID_MERCHANT_ID_STORE_ID_CATEGORY_ID_KEYTYPE:
						yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getMerchantId(),((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getStoreId(),((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getFirstCategoryId());
						break;
					case COMPANY_ID_MERCHANT_ID_KEYTYPE:
						yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getMerchantId());
						break;
					case COMPANY_ID_MERCHANT_ID_CATEGORY_ID_KEYTYPE:
						yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getMerchantId(),((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getFirstCategoryId());
						break;
					case COMPANY_ID_CHANNEL_CODE_DATA_DT_KEYTYPE:
						yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getChannelCode(),((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getDataDt());
						break;
					case COMPANY_ID_STORE_ID_KEYTYPE:
						yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getStoreId());
						break;
					case COMPANY_ID_DATA_DT_KEYTYPE:
						yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getDataDt());
					break;	
					case COMPANY_ID_TERMINAL_KEYTYPE:
						yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getTerminalSource());
					break;
					case COMPANY_ID_TERMINAL_CHANNEL_CODE_KEYTYPE:
						yearBasisKey = genKey(((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getCompanyId(), ((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getTerminalSource(),((ProductAnalysisDTO)yearBasisProductAnalysisDTO).getChannelCode());
					break;
					}
				// Year-basis results go to setters ending in YearbasisRate, kept separate from the
				// link-relative ones written above.
				if (key.equals(yearBasisKey)) {
					reflectCalcRelativeOrder(productAnalysisDTO, yearBasisProductAnalysisDTO,YEAR_BASIS_RATE);
				}
			}

		}
	}

}
