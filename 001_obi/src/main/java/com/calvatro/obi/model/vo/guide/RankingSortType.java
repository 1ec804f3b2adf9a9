/*
 * Names the descending sort orders for the ranking lists and maps each one to a property name,
 * such as "pv" or "salesOrderAmount", that matches a field of the ranking VOs.
 */
package com.calvatro.obi.model.vo.guide;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

public enum  RankingSortType {
    user_num_desc( "userNum"),
    old_user_amount_rate_desc( "oldPayUserAmountRate"),
    order_num_desc("salesOrderNum"),
    sales_amount_desc( "salesOrderAmount"),
    mp_num_desc("mpNum"),
    favorite_num_desc("favoriteNum"),
    pv_desc( "pv"),
    add_cart_desc("addCardNum"),
    sales_mp_num_desc( "salesMpNum");

    private String sortColumn;

    RankingSortType(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    /**
     * The setter changes the column on the shared enum constant, so the new value holds for every
     * user of that constant for the life of the JVM.
     */
    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    /**
     * Matches the code against each constant's name() exactly, so case matters. For example,
     * "pv_desc" gives pv_desc with column "pv", while "PV_DESC", an unknown code or null gives
     * null.
     */
    public static RankingSortType convert2RankingSortType(String sortTypeCode){

      Optional<RankingSortType> matchedSortType = FluentIterable.from(Lists.newArrayList(RankingSortType.values())).firstMatch(new Predicate<RankingSortType>() {
           @Override
           public boolean apply(RankingSortType input) {
               return input.name().equals(sortTypeCode);
           }
       });

      if(matchedSortType.isPresent()){
          return matchedSortType.get();
      }

      return null;

    }
}
