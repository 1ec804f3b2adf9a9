/*
 * Checks that a user-update message removes a shopping guide from all its groups only when that
 * user is unavailable. Company 83 has guide 7 (is_available 0) in groups A and B and guide 8
 * (available) in A; A starts with member_num 2 and B with 1.
 */
package com.calvatro.obi.business.omq.consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.mq.common.message.Destination;
import com.calvatro.mq.common.message.Message;
import com.calvatro.mq.producer.Producer;
import com.calvatro.obi.business.ObiTestContext;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class OuserConsumerTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final OuserConsumer consumer = ObiTestContext.bean(OuserConsumer.class);

    @BeforeEach
    void rows() {
        for (String t : new String[]{"obi_user_position", "group_user", "group_management", "u_user"}) {
            jdbc.update("delete from bi." + t);
        }
        jdbc.update("insert into bi.obi_user_position (company_id, user_id, position_code) values (83, 7, 'shoppingGuider'), (83, 8, 'shoppingGuider')");
        jdbc.update("insert into bi.u_user (id, company_id, is_available) values (7, 83, 0), (8, 83, 1)");
        jdbc.update("insert into bi.group_management (id, company_id, group_name, member_num) values (1, 83, 'A', 2), (2, 83, 'B', 1)");
        jdbc.update("insert into bi.group_user (group_id, user_id, company_id) values (1, 7, 83), (1, 8, 83), (2, 7, 83)");
    }

    private List<Long> groupsOf(long userId) {
        return jdbc.queryForList("select group_id from bi.group_user where user_id = ? order by group_id", Long.class, userId);
    }

    @Test
    void aDisabledGuidePublishedOnOuserUpdateLeavesAllItsGroups() throws Exception {
        // Publishing through the real broker makes consumption asynchronous, so the loop polls up
        // to 50 times at 100 ms, about five seconds, until user 7 has no group rows.
        Producer.publish(Destination.topic("ouser_update"), "{\"id\":7,\"companyId\":83}");
        for (int i = 0; i < 50 && !groupsOf(7).isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(0, groupsOf(7).size());
        // Group A's count drops from 2 to 1 as user 7 leaves.
        assertEquals(1L, jdbc.queryForObject("select member_num from bi.group_management where id = 1", Long.class));
    }

    @Test
    void anAvailableGuideKeepsItsGroups() {
        // Calling process directly runs the consumer synchronously, so no waiting is needed before
        // the assertion.
        consumer.process(new Message(Destination.topic("ouser_update"), "{\"id\":8,\"companyId\":83}"));
        assertEquals(List.of(1L), groupsOf(8));
    }
}
