/*
 * Builds channel analysis results for a BI report. Four mapper queries (the overall total,
 * per-channel totals, per-terminal totals and terminal-by-channel rows) are each run for the
 * requested period, for its link-relative period and for its basis period. The three result lists
 * are combined through RelativeCalcUtil, and the rows are then relabelled with -1 or fixed names
 * to mark them as totals. queryData orders these rows into one table, and
 * queryChartChannelAnalysisList flattens them into a key/value map by reflecting over their
 * getters. Two further methods aggregate order metrics by channel and merchant: one is paged and
 * drops all-zero rows, and the other reads straight from the mapper and fills in channel names.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.calvatro.db.query.PageVO;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.data.service.InternationalService;
import com.calvatro.obi.business.common.data.service.SysChannelDataService;
import com.calvatro.obi.business.common.manage.order.OrderStandardManage;
import com.calvatro.obi.business.common.utils.MergeObjectUtils;
import com.calvatro.obi.business.mapper.bi.ChannelAnalysisMapper;
import com.calvatro.obi.business.product.common.read.manage.ChannelAnalysisReadMamage;
import com.calvatro.obi.business.utils.ParamBuilder;
import com.calvatro.obi.business.utils.RelativeCalcUtil;
import com.calvatro.obi.model.dto.TransactionAnalysisDTO;
import com.calvatro.obi.model.product.common.dto.ChannelAnalysisDTO;
import com.calvatro.obi.model.vo.api.BiCommonArgs;
import com.calvatro.obi.model.vo.api.BiCommonPageArgs;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.obi.norm.model.common.dto.MerchantTimeQueryDTO;
import com.calvatro.obi.norm.model.order.vo.OrderChannelMerchantVO;
import com.calvatro.project.model.vo.PageResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ChannelAnalysisReadMamageImpl implements ChannelAnalysisReadMamage {
	private static final Logger log = LoggerFactory.getLogger(ChannelAnalysisReadMamageImpl.class);

	@Resource
	private ChannelAnalysisMapper channelAnalysisMapper;

	@Autowired
	SysChannelDataService sysChannelDataService;

	@Autowired
	OrderStandardManage orderStandardManage;

	/**
	 * A failure in any of the four query groups is logged and rethrown wrapped in a
	 * RuntimeException, so the caller gets either the whole ordered table or an exception.
	 */
	@Override
	public List<ChannelAnalysisDTO> queryChannelAnalysisList(ProductAnalysisParam input) {
		List<ChannelAnalysisDTO> channelAnalysisDTOList = new ArrayList();
		try {
			channelAnalysisDTOList = queryData(input);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("查询渠道分析数据错误", e);
			throw new RuntimeException(e);
		}
		return channelAnalysisDTOList;
	}

	/**
	 * The chart map is built from two sources: the full ordered table, keyed by terminal and
	 * channel code, then the per-terminal totals, keyed with channel -1. The second putAll runs
	 * last, so where a terminal total row from the first list yields the same key (its channel
	 * code is already -1), the value from the second list replaces it.
	 */
	@Override
	public Map<String, Object> queryChartChannelAnalysisList(ProductAnalysisParam input) {
		Map<String, Object> resultMap = new HashMap();
		try {
			List<ChannelAnalysisDTO> distinguishChannelDataList = this.queryData(input);
			List<ChannelAnalysisDTO> dataList = this.queryAllTerminal(input);
			resultMap.putAll(reflectTerminalChartDatas(distinguishChannelDataList, true));
			resultMap.putAll(reflectTerminalChartDatas(dataList, false));
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("查询渠道分析chart数据错误", e);
			throw new RuntimeException(e);
		}
		return resultMap;
	}

	/**
	 * Every public method whose name starts with get is invoked, including getClass inherited from
	 * Object. Each result is stored under the method name minus get, with its first letter
	 * lower-cased and the terminal source and channel code appended.
	 */
	private static Map<String, Object> reflectTerminalChartDatas(List<ChannelAnalysisDTO> chartDatas, boolean distinguishChannel) {
		Map<String, Object> resultMap = new HashMap();
		if (chartDatas != null) {
			for (ChannelAnalysisDTO channelAnalysisDTO : chartDatas) {
				Integer termianlSource = channelAnalysisDTO.getTerminalSource();
				Method[] methods = channelAnalysisDTO.getClass().getMethods();
				for (Method method : methods) {
					String methodName = method.getName();
					// The field name is derived for every method before the get test. For example,
					// getChannelName on a row with terminal source 2 and channel code A gives the
					// key channelName_2_A.
					String fieldName = methodName.substring(3, 4).toLowerCase() + methodName.substring(4, methodName.length());
					if (method.getName().startsWith("get")) {
						try {
							Object o = method.invoke(channelAnalysisDTO);
							// Only Long, Double and BigDecimal values are kept. Null and every
							// other type, such as String names or the Class returned by getClass,
							// are stored as 0.
							Object value = 0;
							if (o != null && "java.lang.Long".equals(o.getClass().getName())) {
								value = o;
							}
							if (o != null && "java.lang.Double".equals(o.getClass().getName())) {
								// Rounds to two decimals: 3.14159 × 100 = 314.159, which rounds to
								// 314, and dividing by 100.0 gives 3.14.
								value = Math.round((Double) o * 100) / 100.0;
							}
							if (o != null && "java.math.BigDecimal".equals(o.getClass().getName())) {
								// HALF_UP at scale 2, so 2.345 becomes 2.35.
								value = ((BigDecimal) o).setScale(2, RoundingMode.HALF_UP);
							}
							if (distinguishChannel) {
								String channelCode = channelAnalysisDTO.getChannelCode();
								resultMap.put(fieldName + "_" + termianlSource + "_" + channelCode, value);
							} else {
								resultMap.put(fieldName + "_" + termianlSource + "_-1", value);
							}
						} catch (IllegalAccessException e) {
							OdyExceptionFactory.log(e);
						} catch (InvocationTargetException e) {
							OdyExceptionFactory.log(e);
						}
					}
				}

			}
		}
		return resultMap;
	}

	/**
	 * Assembles the table in display order: the overall total row, then every per-channel total,
	 * then for each terminal its total row followed by the channel rows with the same terminal
	 * source. Terminals 1 and 2, each with channels A and B, give: total, A, B, T1, T1-A, T1-B,
	 * T2, T2-A, T2-B. Channel rows whose terminal source matches no terminal total are left out.
	 */
	private List<ChannelAnalysisDTO> queryData(ProductAnalysisParam input) throws Exception {
		List<ChannelAnalysisDTO> resultList = new ArrayList();
		List<ChannelAnalysisDTO> allChannelList = this.queryAllChannel(input);
		ChannelAnalysisDTO allList = this.queryAll(input);
		List<ChannelAnalysisDTO> channelList = this.query(input);
		List<ChannelAnalysisDTO> allTerminalList = this.queryAllTerminal(input);
		resultList.add(allList);
		resultList.addAll(allChannelList);
		for (ChannelAnalysisDTO terminalDTO : allTerminalList) {
			resultList.add(terminalDTO);
			for (ChannelAnalysisDTO channelDTO : channelList) {
				if (terminalDTO.getTerminalSource().equals(channelDTO.getTerminalSource())) {
					resultList.add(channelDTO);
				}
			}
		}
		return resultList;
	}

	/**
	 * Each query helper runs its mapper three times (for the requested param and for the
	 * link-relative and basis params from ParamBuilder) and passes all three lists to
	 * RelativeCalcUtil with the key type constant shown. Here the terminal fields are then cleared
	 * so the rows read as channel totals across all terminals.
	 */
	private List<ChannelAnalysisDTO> queryAllChannel(ProductAnalysisParam param) throws Exception {
		List<ChannelAnalysisDTO> dtoList = this.channelAnalysisMapper.queryAllChannel(param);
		ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
		List<ChannelAnalysisDTO> linkRelativeDTOS = this.channelAnalysisMapper.queryAllChannel(linkRelativeParam);
		ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
		List<ChannelAnalysisDTO> yearBasisDTOS = this.channelAnalysisMapper.queryAllChannel(yearBasisParam);
		RelativeCalcUtil.calcLinkRelativeAndYearBasis(dtoList, linkRelativeDTOS, yearBasisDTOS, RelativeCalcUtil.COMPANY_ID_TERMINAL_KEYTYPE);
		// The relabelling runs after RelativeCalcUtil, so the calculation sees the terminal values
		// the mapper returned.
		for (ChannelAnalysisDTO channelAnalysisDTO : dtoList) {
			// 渠道合计terminal设为空
			channelAnalysisDTO.setTerminalName("");
			channelAnalysisDTO.setTerminalSource(-1);
		}
		return dtoList;
	}

	/**
	 * Returns a single grand-total row. When the mapper yields no row, a blank DTO is still
	 * returned, so queryData always starts with a labelled total line. The labels come from
	 * InternationalService with the given fallback text.
	 */
	private ChannelAnalysisDTO queryAll(ProductAnalysisParam param) throws Exception {
		ChannelAnalysisDTO channelAnalysisDTO = new ChannelAnalysisDTO();
		List<ChannelAnalysisDTO> dtoList = this.channelAnalysisMapper.queryAll(param);
		ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
		List<ChannelAnalysisDTO> linkRelativeDTOS = this.channelAnalysisMapper.queryAll(linkRelativeParam);
		ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
		List<ChannelAnalysisDTO> yearBasisDTOS = this.channelAnalysisMapper.queryAll(yearBasisParam);
		RelativeCalcUtil.calcLinkRelativeAndYearBasis(dtoList, linkRelativeDTOS, yearBasisDTOS, RelativeCalcUtil.COMPANY_ID_KEYTYPE);
		if (CollectionUtils.isNotEmpty(dtoList)) {
			channelAnalysisDTO = dtoList.get(0);
		}
		channelAnalysisDTO.setTerminalName(InternationalService.getI18nValue("whole", "全部"));
		channelAnalysisDTO.setChannelName(InternationalService.getI18nValue("total", "合计"));
		channelAnalysisDTO.setChannelCode("-1");
		channelAnalysisDTO.setTerminalSource(-1);
		return channelAnalysisDTO;
	}

	/**
	 * Rows per terminal and channel. Only the terminal name is cleared; the terminal source is
	 * kept because queryData groups channel rows under terminals by it.
	 */
	private List<ChannelAnalysisDTO> query(ProductAnalysisParam param) throws Exception {
		List<ChannelAnalysisDTO> dtoList = this.channelAnalysisMapper.query(param);
		ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
		List<ChannelAnalysisDTO> linkRelativeDTOS = this.channelAnalysisMapper.query(linkRelativeParam);
		ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
		List<ChannelAnalysisDTO> yearBasisDTOS = this.channelAnalysisMapper.query(yearBasisParam);
		RelativeCalcUtil.calcLinkRelativeAndYearBasis(dtoList, linkRelativeDTOS, yearBasisDTOS, RelativeCalcUtil.COMPANY_ID_TERMINAL_CHANNEL_CODE_KEYTYPE);
		for (ChannelAnalysisDTO channelAnalysisDTO : dtoList) {
			// terminal名称设为空
			channelAnalysisDTO.setTerminalName("");
		}
		return dtoList;
	}

	/**
	 * The channel code is forced to -1 on every row, which matches the _-1 suffix used for
	 * non-channel chart keys and puts these rows at the same keys as the terminal rows in the full
	 * table.
	 */
	private List<ChannelAnalysisDTO> queryAllTerminal(ProductAnalysisParam param) throws Exception {
		List<ChannelAnalysisDTO> dtoList = this.channelAnalysisMapper.queryAllTerminal(param);
		ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
		List<ChannelAnalysisDTO> linkRelativeDTOS = this.channelAnalysisMapper.queryAllTerminal(linkRelativeParam);
		ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
		List<ChannelAnalysisDTO> yearBasisDTOS = this.channelAnalysisMapper.queryAllTerminal(yearBasisParam);
		RelativeCalcUtil.calcLinkRelativeAndYearBasis(dtoList, linkRelativeDTOS, yearBasisDTOS, RelativeCalcUtil.COMPANY_ID_CHANNEL_CODE_KEYTYPE);
		for (ChannelAnalysisDTO channelAnalysisDTO : dtoList) {
			channelAnalysisDTO.setChannelName("总计");
			channelAnalysisDTO.setChannelCode("-1");
		}
		return dtoList;
	}

	/**
	 * PageHelper.startPage registers paging on the current thread for the next paged query, and
	 * the DTO is given currentPage -1 before the order query. The reported total is the size of
	 * the list after zero rows are removed.
	 */
	@Override
	public PageResult<TransactionAnalysisDTO> sumTotalDataPageByMerchantChannel(BiCommonPageArgs args) {
		List<TransactionAnalysisDTO> resultList = Lists.newArrayList();
		PageHelper.startPage(args.getCurrentPage(), args.getItemsPerPage());
		MerchantTimeQueryDTO dto = new MerchantTimeQueryDTO();
		BeanUtils.copyProperties(args, dto);
		dto.setCurrentPage(-1);
		PageResult<OrderChannelMerchantVO> outputVOList = orderStandardManage.orderChannelAndMerchant(dto);
		// Rows that share a channel code and merchant id are merged into TransactionAnalysisDTO
		// objects.
		resultList = MergeObjectUtils.mergeObjectByColumn(TransactionAnalysisDTO.class, Arrays.asList("getChannelCode", "getMerchantId"),
				outputVOList.getData());

		//订单维度指标为空时赋值为0
		final Iterator<TransactionAnalysisDTO> iterator = resultList.iterator();
		// Copies the sale-side metrics into the pay-side fields, with 0 for null, so the zero test
		// below never meets a null value.
		resultList.forEach(item -> {
			item.setPayOrderNum(item.getSaleOrderNum() == null ? 0L : item.getSaleOrderNum());
			item.setPayOrderAmount(item.getSaleAmount() == null ? BigDecimal.ZERO : item.getSaleAmount());//转销售额
			item.setPayUserNum(item.getSaleUserNum() == null ? 0L : item.getSaleUserNum());//下单用户数
			item.setPayOrderMpNum(item.getSaleMpNum() == null ? 0L : item.getSaleMpNum());
			item.setPct(item.getOrderPct() == null ? BigDecimal.ZERO : item.getOrderPct());
			item.setMct(item.getOrderMct() == null ? BigDecimal.ZERO : item.getOrderMct());
			item.setNewUserCount(item.getNewSaleUserNum() == null ? 0L : item.getNewSaleUserNum());
		});

		while (iterator.hasNext()) {
			TransactionAnalysisDTO transactionAnalysisDTO = iterator.next();
			// A row is dropped only when all seven metrics are zero. Long fields are compared
			// numerically against 0.0, and BigDecimal fields use compareTo, so 0.00 also counts as
			// zero.
			if (
					transactionAnalysisDTO.getPayOrderNum() == 0.0 &&
							transactionAnalysisDTO.getPayOrderAmount().compareTo(new BigDecimal("0")) == 0 &&
							transactionAnalysisDTO.getPayUserNum() == 0.0 &&
							transactionAnalysisDTO.getPayOrderMpNum() == 0.0 &&
							transactionAnalysisDTO.getPct().compareTo(new BigDecimal("0")) == 0 &&
							transactionAnalysisDTO.getMct().compareTo(new BigDecimal("0")) == 0 &&
							transactionAnalysisDTO.getNewUserCount() == 0.0
			) {
				iterator.remove();
			}
		}
		return PageResult.ok(new PageVO<>(resultList.size(), resultList));
	}

	@Override
	public List<TransactionAnalysisDTO> sumTotalDataByMerchantChannel(BiCommonArgs args) {
		// Each row's channel name is looked up individually from SysChannelDataService using the
		// company id from args.
		List<TransactionAnalysisDTO> list = this.channelAnalysisMapper.totalDailyDataByMerchantChannel(args);
		list.forEach(i -> i.setChannelName(sysChannelDataService.getChannelNameByChannelCode(i.getChannelCode(), args.getCompanyId())));
		return list;
	}
}
