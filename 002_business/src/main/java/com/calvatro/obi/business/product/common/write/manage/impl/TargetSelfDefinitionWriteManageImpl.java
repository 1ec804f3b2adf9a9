/*
 * Writes self-defined target indicator data through TargetSelfDefinitionMapper. Replacing a target
 * value reloads the stored row and runs the by-id update on it. It then inserts the same object
 * carrying the new value. Indicator values are inserted or updated depending on whether the DTO
 * has an id. Code checks and value reads go straight to the mapper.
 */
package com.calvatro.obi.business.product.common.write.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.TargetSelfDefinitionMapper;
import com.calvatro.obi.business.product.common.read.manage.impl.TargetSelfDefinitionReadManageImpl;
import com.calvatro.obi.business.product.common.write.manage.TargetSelfDefinitionWriteManage;
import com.calvatro.obi.model.dto.bi.allchannel.TargetSelfDefinitionInputDTO;
import com.calvatro.obi.model.po.TargetSelfDefinitionPO;
import com.calvatro.obi.model.vo.opluso.TargetSelfDefinitionVO;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TargetSelfDefinitionWriteManageImpl implements TargetSelfDefinitionWriteManage {

    public static Logger logger = LoggerFactory.getLogger(TargetSelfDefinitionReadManageImpl.class);
    @Resource
    private TargetSelfDefinitionMapper targetSelfDefinitionMapper;

    /**
     * Errors here are logged and rethrown wrapped in a RuntimeException; the other methods let
     * mapper exceptions propagate unwrapped.
     */
    @Override
    public void update(TargetSelfDefinitionInputDTO inputDTO) {
        try {
            // The loaded row goes to the by-id update unchanged, before its value is replaced, so
            // that update sees the stored data.
            TargetSelfDefinitionPO targetSelfDefinitionPO = targetSelfDefinitionMapper.queryById(inputDTO);
            //根据id删除
            targetSelfDefinitionMapper.updateTargetDefinitionById(targetSelfDefinitionPO);
            // Only the value changes; the insert receives every other field as loaded.
            targetSelfDefinitionPO.setValue(inputDTO.getTargetValue());
            //根据id新增
            targetSelfDefinitionMapper.insertTargetDefinition(targetSelfDefinitionPO);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.error("更新指标自定义数据报错", e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public String checkIndicatorCode(TargetSelfDefinitionInputDTO inputDTO) {
        return targetSelfDefinitionMapper.checkIndicatorCode(inputDTO);
    }

    @Override
    public void saveOrUpdateIndicatorValue(TargetSelfDefinitionInputDTO inputDTO) {
        Long id = inputDTO.getId();
        // A null id means a new indicator value; otherwise the row with that id is updated from
        // the same DTO.
        if (id == null){
            targetSelfDefinitionMapper.insertIndicatorValue(inputDTO);
        }else {
            targetSelfDefinitionMapper.updateIndicatorValue(inputDTO);
        }
    }

    @Override
    public List<TargetSelfDefinitionVO> queryIndicatorValueById(TargetSelfDefinitionInputDTO inputDTO) {
        return targetSelfDefinitionMapper.getData(inputDTO);
    }
}
