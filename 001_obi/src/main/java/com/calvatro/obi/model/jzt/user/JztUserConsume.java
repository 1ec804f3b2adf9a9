/*
 * Pairs one store Id with a list of user Ids; Lombok supplies empty and all-field constructors
 * plus accessors.
 */
package com.calvatro.obi.model.jzt.user;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class JztUserConsume {
    Long storeId;                           //店铺Id
    List<Long> userIdList;                  //需要用于查询的用户Id
}
