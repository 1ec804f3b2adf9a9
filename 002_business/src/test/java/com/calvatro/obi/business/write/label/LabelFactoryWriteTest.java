/*
 * Drives the label factory write manager against the database and the message bus. It covers label
 * relations for members and products, replacing one member's labels, creating and deleting label
 * classifies, and applying then approving a label audit. Relation changes are expected to publish
 * a manual label trigger message. A local consumer, started once for the class, pushes every such
 * message into a shared queue that each test polls. Before each test the label tables are emptied,
 * the queue is cleared, and the current user and company are set, since the written rows and the
 * messages draw on them.
 */
package com.calvatro.obi.business.write.label;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.mq.common.message.Destination;
import com.calvatro.mq.consumer.Consumer;
import com.calvatro.mq.consumer.ConsumerConfig;
import com.calvatro.mq.consumer.impl.ConsumerFactoryImpl;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.utils.mq.ManualLabelOMQSender;
import com.calvatro.obi.business.write.manage.LabelFactoryWriteManage;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.obi.model.vo.mq.ManualLabelTriggerMessage;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class LabelFactoryWriteTest {

    /**
     * Static so that the one-time listener can fill it, and blocking so that a test can wait up to
     * five seconds for a message delivered on another thread.
     */
    private static final BlockingQueue<ManualLabelTriggerMessage> SENT = new LinkedBlockingQueue<>();
    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final LabelFactoryWriteManage manage = ObiTestContext.bean(LabelFactoryWriteManage.class);

    @BeforeAll
    static void listen() {
        // Listens on the same topic the sender uses; it is created in a static method because
        // JUnit requires BeforeAll methods to be static. Each message is turned back into a
        // ManualLabelTriggerMessage before it is queued.
        Consumer consumer = ConsumerFactoryImpl.getInstance().createLocalConsumer(Destination.topic(ManualLabelOMQSender.TOPIC), "label-test", new ConsumerConfig());
        consumer.setListener(msg -> SENT.add(msg.transferContentToBean(ManualLabelTriggerMessage.class)));
        consumer.start();
    }

    @BeforeEach
    void clean() {
        for (String table : new String[]{"label_classify_info", "label_info", "label_audit_info", "label_relation_info", "u_user"}) {
            jdbc.update("delete from " + table);
        }
        // Clearing the queue stops a message left over from an earlier test from being polled by
        // the next one.
        SENT.clear();
        UserInfo user = new UserInfo();
        user.setUserId(9L);
        user.setUsername("审核员");
        // User 9 becomes the current user; the audit test expects this username to be written as
        // the approver.
        UserContainer.set(user, null, null, null);
        // Company 30 is the company that the trigger messages are expected to carry.
        SystemContext.setCompanyId(30L);
    }

    @Test
    void relationByMobilesLinksTheMembersAndSendsTheirIds() throws Exception {
        jdbc.update("insert into u_user(id, company_id, username, mobile) values (101, 30, 'a', '13800000001'), (102, 30, 'b', '13800000002'), (103, 30, 'c', '13800000003')");
        // Relevance object 1 makes the attribute list a list of mobile numbers; of the three
        // seeded users, only 101 and 103 match the two mobiles given.
        LabelFactoryDTO dto = relation(1, 7L);
        dto.setLabelRelevanceAttrList(List.of("13800000001", "13800000003"));

        // The result is the number of relations written: two, one per matched user.
        assertEquals(2, manage.operationLabelRelationWithTx(dto));

        assertEquals(List.of(101L, 103L), jdbc.queryForList("select ref_id from label_relation_info where label_id = 7 and is_deleted = 0 order by ref_id", Long.class));
        // Polls so that the test waits up to five seconds for the asynchronous message; a timeout
        // gives null, which fails on the next line.
        ManualLabelTriggerMessage message = SENT.poll(5, TimeUnit.SECONDS);
        assertEquals(List.of(7L), message.getLabelIds());
        assertEquals(List.of(101L, 103L), message.getUserIds());
        assertEquals(30L, message.getCompanyId());
    }

    @Test
    void productRelationTakesIdsSendsMpIdsAndABadIdIsRefused() throws Exception {
        // Relevance object 2 makes the attribute list a list of product ids, which are taken as
        // numbers and sent as mpIds.
        LabelFactoryDTO dto = relation(2, 8L);
        dto.setLabelRelevanceAttrList(List.of("501"));
        assertEquals(1, manage.operationLabelRelationWithTx(dto));
        assertEquals(List.of(501L), SENT.poll(5, TimeUnit.SECONDS).getMpIds());

        dto.setLabelRelevanceAttrList(List.of("x1"));
        // The same dto is reused with a non-numeric id, which fails while the id is parsed.
        assertThrows(NumberFormatException.class, () -> manage.operationLabelRelationWithTx(dto));
    }

    @Test
    void memberLabelsAreReplacedByTheGivenSet() throws Exception {
        // User 101 starts with labels 1 and 2. After the call only the given labels 2 and 3 are
        // live, so label 1 is dropped, label 2 is kept and label 3 is added.
        jdbc.update("insert into label_relation_info(label_id, ref_id, label_relevance_object) values (1, 101, 1), (2, 101, 1)");
        LabelFactoryDTO dto = new LabelFactoryDTO();
        dto.setUserId(101L);
        dto.setLabelIdList(new ArrayList<>(List.of(2L, 3L)));

        // The result is two, one per label in the given set.
        assertEquals(2, manage.operationMemberLabelRelation(dto));

        assertEquals(List.of(2L, 3L), jdbc.queryForList("select label_id from label_relation_info where ref_id = 101 and is_deleted = 0 order by label_id", Long.class));
        // The message names only the member whose labels changed.
        assertEquals(List.of(101L), SENT.poll(5, TimeUnit.SECONDS).getUserIds());
    }

    @Test
    void classifyCodesComeFromPinyinAndNamesMustBeUnique() throws Exception {
        manage.operationLabelClassifyWithTx(classify("会员等级"));
        manage.operationLabelClassifyWithTx(classify("会员多级"));

        // The code is built from the pinyin initials of the name. Both names give hydj, so the
        // second one gets the suffix 1 to stay distinct.
        assertEquals(List.of("hydj", "hydj1"), jdbc.queryForList("select code from label_classify_info order by id", String.class));
        // Adding a classify whose name is already taken throws.
        assertThrows(RuntimeException.class, () -> manage.operationLabelClassifyWithTx(classify("会员等级")));
        LabelFactoryDTO other = classify("其他");
        other.setOperationType(3);
        // Operation type 3 is expected to return 0.
        assertEquals(0, manage.operationLabelClassifyWithTx(other));
    }

    @Test
    void deletingAClassifyDeletesItAndTheClassifiesBelowItWithTheirLabels() throws Exception {
        // Classify dj sits below hy through parent_code, while hydj and hydj1 both sit below x.
        // Label 41 hangs under dj, label 42 under hydj and label 43 under hydj1, and each label
        // has one relation.
        jdbc.update("insert into label_classify_info(company_id, code, parent_code) values (30, 'hy', null), (30, 'dj', 'hy'), (30, 'hydj', 'x'), (30, 'hydj1', 'x')");
        jdbc.update("insert into label_info(id, company_id, label_classify_code) values (41, 30, 'dj'), (42, 30, 'hydj'), (43, 30, 'hydj1')");
        jdbc.update("insert into label_relation_info(label_id, ref_id, label_relevance_object) values (41, 1, 1), (42, 1, 1), (43, 1, 1)");
        // Deleting hydj removes it and label 42, and deleting hy also removes dj below it and
        // label 41. hydj1 survives even though its code starts with hydj, so deletion follows
        // parent_code, not a shared code prefix.
        for (String code : new String[]{"hydj", "hy"}) {
            LabelFactoryDTO dto = new LabelFactoryDTO();
            dto.setOperationType(2);
            dto.setIsDeleted(1L);
            dto.setCompanyId(30L);
            dto.setCode(code);
            manage.operationLabelClassifyWithTx(dto);
        }
        assertEquals(List.of("hydj1"), jdbc.queryForList("select code from label_classify_info where is_deleted = 0", String.class));
        assertEquals(List.of(43L), jdbc.queryForList("select id from label_info where is_deleted = 0", Long.class));
        assertEquals(List.of(43L), jdbc.queryForList("select label_id from label_relation_info where is_deleted = 0", Long.class));
    }

    @Test
    void auditIsAppliedThenApprovedByTheCurrentUser() {
        LabelFactoryDTO dto = new LabelFactoryDTO();
        // Type 1 applies for an audit of label 7. Type 2 on the same dto approves it, returns 1
        // and records the current user's name on the approved row, whose status is 1.
        dto.setOperationType(1);
        dto.setLabelId(7L);
        dto.setLabelValue("v");
        manage.operationLabelAuditWithTx(dto);
        dto.setOperationType(2);
        assertEquals(1, manage.operationLabelAuditWithTx(dto));
        assertEquals("审核员", jdbc.queryForObject("select audit_username from label_audit_info where label_id = 7 and status = 1", String.class));
    }

    /**
     * Builds an add request (operation type 1) for a relation between the given relevance object
     * and label.
     */
    private static LabelFactoryDTO relation(int object, Long labelId) {
        LabelFactoryDTO dto = new LabelFactoryDTO();
        dto.setOperationType(1);
        dto.setLabelRelevanceObject(object);
        dto.setLabelId(labelId);
        return dto;
    }

    /**
     * Builds an add request (operation type 1) for a classify with relevance object 1, the member
     * object used in the first test.
     */
    private static LabelFactoryDTO classify(String name) {
        LabelFactoryDTO dto = new LabelFactoryDTO();
        dto.setOperationType(1);
        dto.setLabelClassifyName(name);
        dto.setLabelRelevanceObject(1);
        return dto;
    }
}
