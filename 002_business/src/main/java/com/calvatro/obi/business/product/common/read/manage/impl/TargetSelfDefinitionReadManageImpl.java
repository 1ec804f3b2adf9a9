/*
 * Reads indicator definitions through the mapper and splits each row's targetDefinition on '#'
 * into head and tail parts before returning the rows. getData and count log any failure and
 * rethrow it wrapped in a RuntimeException instead of returning null.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.TargetSelfDefinitionMapper;
import com.calvatro.obi.business.product.common.read.manage.TargetSelfDefinitionReadManage;
import com.calvatro.obi.model.dto.bi.allchannel.TargetSelfDefinitionInputDTO;
import com.calvatro.obi.model.vo.opluso.TargetSelfDefinitionVO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TargetSelfDefinitionReadManageImpl implements TargetSelfDefinitionReadManage {
    public static Logger logger = LoggerFactory.getLogger(TargetSelfDefinitionReadManageImpl.class);

    @Resource
    private TargetSelfDefinitionMapper targetSelfDefinitionMapper;

    /**
     * 获取默认数据
     */
    @Override
    public List<TargetSelfDefinitionVO> getData(TargetSelfDefinitionInputDTO input) {
        List<TargetSelfDefinitionVO> targetSelfDefinitionVOList = null;
        try {
            // If the mapper returns null, convertToList throws, and that error is wrapped and
            // rethrown like any other failure.
            targetSelfDefinitionVOList = targetSelfDefinitionMapper.getData(input);

            //数据转换
            targetSelfDefinitionVOList = this.convertToList(targetSelfDefinitionVOList);

        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.error("查询指标定义默认数据报错", e);
            throw new RuntimeException("查询指标定义默认数据报错", e);
        }

        return targetSelfDefinitionVOList;
    }

    /**
     * 查询自定义指标数量
     */
    @Override
    public Long count(TargetSelfDefinitionInputDTO inputDTO) {
        Long count = 0l;
        try {
            // The mapper's value is returned unchanged, so a null from it reaches the caller in
            // place of the initial 0.
            count = targetSelfDefinitionMapper.count(inputDTO);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.error("查询自定义指标数量报错", e);
            throw new RuntimeException("查询自定义指标数量报错", e);
        }
        return count;
    }

    /**
     * 数据转换
     */
    private List<TargetSelfDefinitionVO> convertToList(List<TargetSelfDefinitionVO> sourceList) {
        // A new list holding the same row objects. Every row is kept, including rows with no '#'.
        List<TargetSelfDefinitionVO> result = new ArrayList<TargetSelfDefinitionVO>();
        for (TargetSelfDefinitionVO targetSelfDefinitionVO : sourceList) {
            String targetDefinition = targetSelfDefinitionVO.getTargetDefinition();
            String[] targetDefinitionArr = null;
            // Only non-empty strings that contain '#' are split. Any other row keeps its head and
            // tail as they were.
            if (targetDefinition != null && !"".equals(targetDefinition) && targetDefinition.contains("#")) {
                targetDefinitionArr = targetDefinition.split("#");

                // String.split drops trailing empty parts. For example, "abc#" yields ["abc"], of
                // length 1, and because '#' is not at index 0, head becomes "abc".
                if (targetDefinitionArr.length == 1) {
                    if (targetDefinition.indexOf("#") <= 0) {
                        targetSelfDefinitionVO.setTargetDefinitionTail(targetDefinitionArr[0]);
                    } else {
                        targetSelfDefinitionVO.setTargetDefinitionHead(targetDefinitionArr[0]);
                    }
                }

                // Exactly two parts fill both fields, so "a#b" gives head "a" and tail "b". Three
                // or more parts, as in "a#b#c", set neither.
                if (targetDefinitionArr.length == 2) {
                    targetSelfDefinitionVO.setTargetDefinitionHead(targetDefinitionArr[0]);
                    targetSelfDefinitionVO.setTargetDefinitionTail(targetDefinitionArr[1]);
                }
            }

            targetSelfDefinitionVO.setTargetDefinition(targetDefinition);

            result.add(targetSelfDefinitionVO);
        }

        return result;

    }
}
