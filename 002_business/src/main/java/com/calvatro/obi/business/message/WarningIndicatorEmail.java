/*
 * Turns a workflow message into red-line warning mails. work fetches the red-line results for the
 * message's start and end dates. For each result it fills in every indicator's organisation name
 * and red-line value from the matching rule. It then renders those indicators as an HTML table and
 * mails it to each address in the result's warningMailbox. The class registers itself with
 * MessageLisener.instance on construction, which is how messages reach it.
 */
package com.calvatro.obi.business.message;

import com.calvatro.common.utils.object.ObjectUtil;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.horse.api.common.WorkflowMessage;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.product.common.read.manage.RedLineRuleReadManage;
import com.calvatro.obi.business.product.common.read.manage.RedLineSearchReadMamage;
import com.calvatro.obi.business.utils.AdEmailUtil;
import com.calvatro.obi.model.po.bi.BIRedlineRulePO;
import com.calvatro.obi.model.product.common.vo.RedLineSearchVO;
import com.calvatro.obi.model.vo.bi.IndicatorRuleVO;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 预警邮件通知
 *
 */
@Service
public class WarningIndicatorEmail implements MessageWorker{

    private static Logger log = LoggerFactory.getLogger( WarningIndicatorEmail.class );

    @Autowired
    private RedLineSearchReadMamage redLineSearchReadManageImpl;

    @Resource
    private RedLineRuleReadManage redLineRuleReadManage;

    @Autowired
    private AdEmailUtil adEmailUtil;

    /**
     * Registration happens in the constructor, before Spring injects the fields above, so no field
     * may be used here. Every instance constructed registers once more and would receive each
     * message.
     */
    public WarningIndicatorEmail(){
        MessageLisener.instance.registe( this);
    }

    @Override
    public void work(WorkflowMessage message) {
        SimpleDateFormat sd=new SimpleDateFormat("yyyy-MM-dd");
        String date = sd.format(new Date());
        String startTime = message.getStartDt();
        String endTime = message.getEndDt();
        //按时间范围查询红线值
        List<RedLineSearchVO> redLine=redLineSearchReadManageImpl.queryRedLineValueList(startTime,endTime);
        sendWarningMailbox(redLine,date); //发送预警邮件
    }

    /**
     * Does nothing for a null or empty list. Otherwise each result is handled on its own, and its
     * indicators are filled in before the mail is built from them.
     */
    private void sendWarningMailbox(List<RedLineSearchVO> redLine, String date){
        if (redLine != null && redLine.size() > 0) {
            for (RedLineSearchVO redLineSearchVO : redLine) {
                List<RedLineSearchVO> superIndexList = redLineSearchVO.getSuperIndexList();
                String warningMailbox = redLineSearchVO.getWarningMailbox();
                if (superIndexList != null && superIndexList.size() > 0) {
                    for (RedLineSearchVO vo : superIndexList) {
                        // A fresh rule query object per indicator carries the roles, indicator code
                        // and the row's company used to find that indicator's rule.
                        BIRedlineRulePO po = new BIRedlineRulePO();
                        Integer effectiveRole = vo.getEffectiveRole();
                        Integer settingRole = vo.getSettingRole();
                        po.setEffectiveRole(effectiveRole);
                        po.setSettingRole(settingRole);
                        po.setIndicatorCode(vo.getIndicatorCode());
                        po.setCompanyId(vo.getCompanyId());
                        // The role pair picks the organisation. (1,1) is the platform with org id
                        // -1. Effective role 2 with setting role 1 or 2 uses the merchant, and
                        // effective role 3 with setting role 2 or 3 uses the store. && binds
                        // tighter than ||, so each branch tests two full pairs. Any other pair
                        // leaves org id and company name unset. effectiveRole must not be null.
                        if (effectiveRole .equals( 1) && settingRole .equals( 1)) {
                            vo.setCompanyName("平台");
                            po.setEffectiveRoleOrgId(-1l);
                        } else if (effectiveRole .equals( 2) && settingRole.equals( 1) || effectiveRole .equals( 2) && settingRole .equals( 2)) {
                            vo.setCompanyName(vo.getMerchantName());
                            po.setEffectiveRoleOrgId(vo.getMerchantId());
                        } else if (effectiveRole .equals( 3) && settingRole.equals( 2) || effectiveRole .equals( 3) && settingRole .equals( 3)) {
                            po.setEffectiveRoleOrgId(vo.getStoreId());
                            vo.setCompanyName(vo.getStoreName());
                        }
                        // Only the first matching rule is used. When none matches, the indicator
                        // keeps the red-line value and name it already had. The returned list must
                        // not be null.
                        List<IndicatorRuleVO> indicatorRuleVOList = redLineRuleReadManage.queryIndexRuleList(po);
                        if (indicatorRuleVOList.size() > 0) {
                            IndicatorRuleVO indicatorRuleVO = indicatorRuleVOList.get(0);
                            vo.setRedLineValue(indicatorRuleVO.getRedlineValue());
                            vo.setIndicatorName(indicatorRuleVO.getIndicatorName());
                        }
                    }
                }
                String sendFrom="示例单位";
                String mailPre="预警通知";
                // A blank or missing mailbox sends nothing. Recipients are separated by ';', so
                // "A;B;" yields A and B, because split drops trailing empty strings.
                if(warningMailbox!=null&&!"".equals(warningMailbox.trim())){
                    //收件人邮箱
                    String[] emai=warningMailbox.split(";");
                    List<String> emails= Arrays.asList(emai);
                    // One try covers all recipients of a result. A failure skips that result's
                    // remaining recipients, but the next result is still processed. A null or
                    // empty indicator list makes mailContent throw, which is also caught here.
                    try {
                        for(String mail:emails){
                            String mailContent=mailContent(redLineSearchVO, date);
                            if(ObjectUtil.isBlank(mailContent)){continue;}
                            adEmailUtil.sendMail(mailPre, mail, null, mailContent);
                        }
                    } catch (Exception e) {
                        OdyExceptionFactory.log(e);
                        log.error(e.getMessage(), e);
                    }
                }
            }
        }
    }

    /**
     * 邮件内容
     * @return
     */
    private String mailContent(RedLineSearchVO redLineSearchVO, String date){
        List<RedLineSearchVO> superIndexList = redLineSearchVO.getSuperIndexList();
        String name = "";
        // The heading names up to three indicators. With four or more, the first three are
        // followed by "...", as in 【A】&nbsp;【B】&nbsp;【C】...
        if(superIndexList.size()==1){
            name = "【"+superIndexList.get(0).getIndicatorName()+"】";
        }else if(superIndexList.size()==2){
            name = "【"+superIndexList.get(0).getIndicatorName()+"】&nbsp;【"+superIndexList.get(1).getIndicatorName()+"】";
        }else if(superIndexList.size()==3){
            name = "【"+superIndexList.get(0).getIndicatorName()+"】&nbsp;【"+superIndexList.get(1).getIndicatorName()+"】&nbsp;【"+superIndexList.get(2).getIndicatorName()+"】";
        }else if(superIndexList.size()>3){
            name = "【"+superIndexList.get(0).getIndicatorName()+"】&nbsp;【"+superIndexList.get(1).getIndicatorName()+"】&nbsp;【"+superIndexList.get(2).getIndicatorName()+"】"+"...";
        }
        // The heading date comes from the first indicator's dataDt, so the list must hold at least
        // one entry.
        final String MAILTABLEPRE = "<div>预警通知"+name+"【"+DateUtil.formatDate(superIndexList.get(0).getDataDt())+"】<div>"+
                "<br><table border=\"1\"><thead>" +
                "<tr>" +
                "<th>日期</th>"+
                "<th>预警指标</th>" +
                "<th>触发预警组织</th>" +
                "<th>指标预警值</th>" +
                "<th>红线值</th>"+
                "</tr>" +
                "</thead>" +
                "<tbody>";
        final String MAILTABLEPOS = "</tbody></table>";
        //封装邮件内容
        String res=MAILTABLEPRE;
        for(RedLineSearchVO redVO:superIndexList){
            res+=column(redVO);
        }
        res+=MAILTABLEPOS;
        return res;
    }

    private String column(RedLineSearchVO redVO){
        // Comparing from the constant side lets a null dataType fall through to the final branch
        // with no unit. Types 1, 2 and 3 append 分钟, % and 元, so dataType 2 with value 12.5 renders
        // as 12.5%.
        if(Integer.valueOf("1").equals( redVO.getDataType())){
            redVO.setIndicatorValueStr(redVO.getIndicatorValue().toString()+"分钟");
            // A null red-line value leaves redLineValueStr as it was. indicatorValue itself must
            // not be null in any branch.
            if(redVO.getRedLineValue()!=null){
                redVO.setRedLineValueStr(redVO.getRedLineValue().toString()+"分钟");
            }
        }else if(Integer.valueOf("2").equals( redVO.getDataType())){
            redVO.setIndicatorValueStr(redVO.getIndicatorValue().toString()+"%");
            if(redVO.getRedLineValue()!=null){
                redVO.setRedLineValueStr(redVO.getRedLineValue().toString()+"%");
            }
        }else if(Integer.valueOf("3").equals( redVO.getDataType())){
            redVO.setIndicatorValueStr(redVO.getIndicatorValue().toString()+"元");
            if(redVO.getRedLineValue()!=null){
                redVO.setRedLineValueStr(redVO.getRedLineValue().toString()+"元");
            }
        }else {
            redVO.setIndicatorValueStr(redVO.getIndicatorValue().toString());
            if(redVO.getRedLineValue()!=null){
                redVO.setRedLineValueStr(redVO.getRedLineValue().toString());
            }
        }
        redVO.setDataDtStr(DateUtil.formatDate(redVO.getDataDt()));
        // The cells follow the header order: date, indicator, organisation, indicator value, red
        // line.
        String res="<tr>";
        res+="<td>"+redVO.getDataDtStr()+"</td>";
        res+="<td>"+redVO.getIndicatorName()+"</td>";
        res+="<td>"+redVO.getCompanyName()+"</td>";
        res+="<td>"+redVO.getIndicatorValueStr()+"</td>";
        res+="<td>"+redVO.getRedLineValueStr()+"</td>";
        res+="</tr>";
        return res;
    }
}
