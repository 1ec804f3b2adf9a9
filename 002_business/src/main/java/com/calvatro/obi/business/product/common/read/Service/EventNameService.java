/*
 * Lists every event name paired with its Chinese display text, as mapping DTOs.
 */
package com.calvatro.obi.business.product.common.read.Service;

import com.calvatro.obi.model.dto.EventNameMapDTO;

import java.util.List;

public interface EventNameService {

    /**
     * 查询所有事件的Name与中文的映射信息
     * @return
     * @throws Exception
     */
    List<EventNameMapDTO> queryEventNameList() throws Exception;

}
