/*
 * Base for in-memory caches filled from the database. Spring calls afterPropertiesSet, which loads
 * once on the calling thread. It then schedules reload on a daemon thread, each run starting
 * getInterval seconds after the previous one ends. Subclasses supply only the interval and
 * tryReload.
 */
package com.calvatro.obi.business.common.data.service;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;

/**
 * 从数据库加载的缓存：启动时加载一次，之后每 getInterval() 秒重新加载
 */
public abstract class AbstractDBService implements InitializingBean {

    private static final Logger logger = LoggerFactory.getLogger(AbstractDBService.class);

    private ScheduledExecutorService scheduler;

    /**
     * 重新加载的间隔（秒）
     */
    public abstract int getInterval();

    protected abstract void tryReload() throws Exception;

    /**
     * Catches and logs every exception, so a failed load never stops later runs; an exception
     * escaping a fixed-delay task would cancel all further executions.
     */
    public void reload() {
        try {
            tryReload();
            logger.debug("{} reloaded", getClass().getSimpleName());
        } catch (Exception e) {
            logger.error(getClass().getSimpleName() + " reload failed", e);
        }
    }

    @Override
    public void afterPropertiesSet() {
        reload();
        logger.info("{} loaded", getClass().getSimpleName());
        scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, getClass().getSimpleName() + "-reload");
            // A daemon thread, so the scheduler alone never keeps the JVM running.
            thread.setDaemon(true);
            return thread;
        });
        scheduler.scheduleWithFixedDelay(this::reload, getInterval(), getInterval(), TimeUnit.SECONDS);
    }

    @PreDestroy
    public void stopReload() {
        if (scheduler != null) {
            // shutdownNow also interrupts a reload that is in progress.
            scheduler.shutdownNow();
        }
    }
}
