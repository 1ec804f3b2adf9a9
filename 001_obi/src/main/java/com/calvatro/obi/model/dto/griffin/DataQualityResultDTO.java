/*
 * Carries one data-quality job's result back to a caller. Its five summary fields (job name,
 * quality name, last run time, type and status) are plain strings, and it also holds a table of
 * quality effects and a trend series. Every field starts null and is filled only through setters.
 */
package com.calvatro.obi.model.dto.griffin;

import java.util.List;

public class DataQualityResultDTO {
	private String jobName;
	private String dataQualityName;
	private String recentRunTime;
	private String jobType;
	private String jobStatus;

	/**
	 * Both lists are stored and returned as the same references that were set, so a caller that
	 * edits a returned list edits this object's list. An unset list reads back as null, not as an
	 * empty list.
	 */
	private List<QualityEffectDTO> qualityEffectTable;
	private List<DataQualityTrendDTO> dataQualityTrend;

	public String getJobName() {
		return jobName;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	public String getDataQualityName() {
		return dataQualityName;
	}

	public void setDataQualityName(String dataQualityName) {
		this.dataQualityName = dataQualityName;
	}

	public String getRecentRunTime() {
		return recentRunTime;
	}

	public void setRecentRunTime(String recentRunTime) {
		this.recentRunTime = recentRunTime;
	}

	public List<QualityEffectDTO> getQualityEffectTable() {
		return qualityEffectTable;
	}

	public void setQualityEffectTable(List<QualityEffectDTO> qualityEffectTable) {
		this.qualityEffectTable = qualityEffectTable;
	}

	public List<DataQualityTrendDTO> getDataQualityTrend() {
		return dataQualityTrend;
	}

	public void setDataQualityTrend(List<DataQualityTrendDTO> dataQualityTrend) {
		this.dataQualityTrend = dataQualityTrend;
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }
}
