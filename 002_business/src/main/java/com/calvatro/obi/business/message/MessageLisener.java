/*
 * Fans each workflow message out to every registered MessageWorker on a shared thread pool.
 * Workers register through the single static instance. doCommands submits one task per worker and
 * returns without waiting, so workers run concurrently and in no set order.
 */
package com.calvatro.obi.business.message;

import com.calvatro.horse.api.common.WorkflowMessage;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageLisener {

	static Logger logger = LoggerFactory.getLogger( MessageLisener.class );
	
	private MessageLisener(){}
	private List<MessageWorker> commandList = new LinkedList<MessageWorker>();
	public static MessageLisener instance = new MessageLisener();
	
	/**
	 * At most 5 threads run until 500 tasks are queued; only then does the pool grow toward 30
	 * threads. Once it is full, the oldest queued task is dropped to make room.
	 */
	private static ExecutorService cacheExec = new ThreadPoolExecutor( 5,30,60,TimeUnit.SECONDS,new LinkedBlockingQueue( 500),new ThreadPoolExecutor.DiscardOldestPolicy());
	
	/**
	 * 注册
	 */
	public synchronized void registe( MessageWorker command ){
		if( command != null ){
			commandList.add( command);
			logger.info( "WorkflowStatusConsumerAbstract registe  -------" + command.getClass().getCanonicalName() );
		}
	}
	public void doCommands( final WorkflowMessage message ){
		logger.info( "WorkflowStatusConsumerAbstract commandList size :" + commandList.size() );
		for( final MessageWorker command : commandList  ){
			cacheExec.submit( new Runnable() {
				@Override
				public void run() {
					command.work( message);
				}
			});
		}
		logger.info( "WorkflowStatusConsumerAbstract end doCommands -------" );
	}
}
