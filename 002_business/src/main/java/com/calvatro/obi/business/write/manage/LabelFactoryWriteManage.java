/*
 * Declares label factory writes, each taking one LabelFactoryDTO and returning an Integer.
 */
package com.calvatro.obi.business.write.manage;

import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;

public interface LabelFactoryWriteManage {

    Integer operationLabelClassifyWithTx(LabelFactoryDTO labelFactoryDTO) throws Exception;

    Integer operationLabelWithTx(LabelFactoryDTO labelFactoryDTO) throws Exception;

    /**
     * From here on the methods declare no checked exceptions; the first two declare Exception.
     */
    Integer operationLabelAuditWithTx(LabelFactoryDTO labelFactoryDTO);

    Integer operationLabelRelationWithTx(LabelFactoryDTO labelFactoryDTO);

    Integer operationMemberLabelRelation(LabelFactoryDTO labelFactoryDTO);

    Integer deletedMemberLabel(LabelFactoryDTO labelFactoryDTO);
}
