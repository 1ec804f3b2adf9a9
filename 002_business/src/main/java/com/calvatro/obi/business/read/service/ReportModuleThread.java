/*
 * Background task that refreshes both report module snapshots of a ReportModuleDataServiceImpl,
 * then sleeps five minutes (1000 * 60 * 5 = 300000 ms). It repeats this for as long as the thread
 * keeps running.
 */
package com.calvatro.obi.business.read.service;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.read.service.impl.ReportModuleDataServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReportModuleThread implements Runnable{
    private  ReportModuleDataServiceImpl reportModuleDataService;
    private static Logger log;

    public ReportModuleThread(ReportModuleDataServiceImpl reportModuleDataService){
        this.reportModuleDataService = reportModuleDataService;
    }

    @Override
    public void run() {
        try {
            // The counter only bounds the loop; in practice it runs until an exception escapes.
            for(Long x=0L;x<Long.MAX_VALUE;x++){
                reportModuleDataService.reloadReportModuleContext();
                reportModuleDataService.reloadReportDisplayModuleContext();
                log.info("reload report module success!");
                try {
                    Thread.sleep(1000 *60 *5);
                } catch (InterruptedException e) {
                    // An interrupt is logged and the loop goes on to the next reload rather than
                    // stopping.
                    OdyExceptionFactory.log(e);
                }
            }
        } catch (Exception e){
            // Anything thrown outside the sleep ends the loop, and no further reloads happen after
            // this log.
            log.error("ReportModuleThread error",e);
        }
    }

    static {
        log=LoggerFactory.getLogger(ReportModuleDataServiceImpl.class);
    }
}
