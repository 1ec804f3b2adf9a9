/*
 * Node of a job dependency graph: each node keeps parent and child lists and a status that moves
 * from not started to running, then to done or error. calc is reached once per finished parent and
 * does the work only after all parents are done. It wraps the subclass's doCalc with these status
 * changes, so subclasses supply only the work itself.
 */
package com.calvatro.obi.job.common;

import com.calvatro.exception.factory.OdyExceptionFactory;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * 图结构节点
 */
public abstract class AbstractObiJobNode<T extends AbstractObiJobContext> {
    private  Long id;
    private List<AbstractObiJobNode> parentJobNodes;
    private List<AbstractObiJobNode> childJobNodes;
    private String name;
    private AbstractObiJobNode abstractObiJobNode;

    private  ObiJobStatus obiJobStatus=ObiJobStatus.NOTSTART;

    public AbstractObiJobNode(String name, List<AbstractObiJobNode> parentJobNodes, List<AbstractObiJobNode> childJobNodes){
    this.name=name;
    this.parentJobNodes=parentJobNodes;
    this.childJobNodes=childJobNodes;
    }

    /**
     * The lock covers only the checks and the switch to RUNNING, so doCalc runs outside it and
     * does not block other calls on this node.
     */
    public void calc(T t) throws Exception {
        synchronized (this){
            //如果还有父节点没执行完，返回
            List<AbstractObiJobNode> parentJobNodesAll=this.getParentJobNodes();
            // Example: a node with parents A and B is reached twice, once after each finishes; the
            // call made after A alone returns here because B is not DONE yet.
            if(CollectionUtils.isNotEmpty(parentJobNodesAll)) {
                for(AbstractObiJobNode abstractObiJobNode:parentJobNodesAll){
                    if(!abstractObiJobNode.getObiJobStatus().equals(ObiJobStatus.DONE)){
                        return  ;
                    }
                }
            }
            //计算
            //1.如果已经开始，则返回
            //2.如果有好几个父节点的进度时done的时候我没拿到锁或者说我拿锁的时候其他父节点也拿到了锁，但其他父节点依然在计算
            if(!obiJobStatus.equals(ObiJobStatus.NOTSTART)){
                return ;
            }
            this.setObiJobStatus(ObiJobStatus.RUNNING);
        }
        // A failure marks the node ERROR and is rethrown as a business exception, so the node
        // never reaches DONE and its children's parent checks keep returning early.
        try {
            doCalc(t);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            this.setObiJobStatus(ObiJobStatus.ERROR);
            throw  OdyExceptionFactory.businessException("170001", new Object[]{e});
        }
        this.setObiJobStatus(ObiJobStatus.DONE);
    }

    protected abstract void doCalc(T t) throws  Exception ;

    public List<AbstractObiJobNode> getParentJobNodes() {
        return parentJobNodes;
    }

    public void setParentJobNodes(List<AbstractObiJobNode> parentJobNodes) {
        this.parentJobNodes = parentJobNodes;
    }

    public List<AbstractObiJobNode> getChildJobNodes() {
        return childJobNodes;
    }

    public void setChildJobNodes(List<AbstractObiJobNode> childJobNodes) {
        this.childJobNodes = childJobNodes;
    }

    public  String getName(){
        return this.name;
    }
    public  void  setName(String name){
        this.name=name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    private  enum ObiJobStatus{
        NOTSTART,RUNNING,DONE,ERROR
    }

    public ObiJobStatus getObiJobStatus() {
        return obiJobStatus;
    }

    public void setObiJobStatus(ObiJobStatus obiJobStatus) {
        this.obiJobStatus = obiJobStatus;
    }

    public AbstractObiJobNode getAbstractObiJobNode() {
        return abstractObiJobNode;
    }

    public void setAbstractObiJobNode(AbstractObiJobNode abstractObiJobNode) {
        this.abstractObiJobNode = abstractObiJobNode;
    }
}
