/*
 * Holds the nine text fields of transaction A00402 with no attachment list; the constructor sets
 * the code through the inherited setTxCode, and each other member just reads or writes one private
 * String without checks.
 */
package cfca.safeguard.api.pay.bean.tx.downstream;

import cfca.safeguard.pay.tx.TxBase;

/**
 * 下行报文 A00402
 */
public class TxA00402 extends TxBase {
	/**
	 * All nine fields start as null; nothing here requires any of them to be set before the
	 * instance is used.
	 */
	private String messageFrom;
	private String applicationID;
	private String applicationType;
	/**
	 * Stored as text, so the end time is never parsed or compared against a clock in this class.
	 */
	private String reportEndTime;
	/**
	 * result is a free String; this class enforces no set of allowed values.
	 */
	private String result;
	private String operatorName;
	private String operatorPhoneNumber;
	private String feedbackOrgName;
	private String feedbackRemark;

	public TxA00402() {
		setTxCode("A00402");
	}

	public String getMessageFrom() {
		return messageFrom;
	}
	public void setMessageFrom(String messageFrom) {
		this.messageFrom = messageFrom;
	}
	public String getApplicationID() {
		return applicationID;
	}
	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}
	public String getApplicationType() {
		return applicationType;
	}
	public void setApplicationType(String applicationType) {
		this.applicationType = applicationType;
	}
	public String getReportEndTime() {
		return reportEndTime;
	}
	public void setReportEndTime(String reportEndTime) {
		this.reportEndTime = reportEndTime;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public String getOperatorName() {
		return operatorName;
	}
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}
	public String getOperatorPhoneNumber() {
		return operatorPhoneNumber;
	}
	public void setOperatorPhoneNumber(String operatorPhoneNumber) {
		this.operatorPhoneNumber = operatorPhoneNumber;
	}
	public String getFeedbackOrgName() {
		return feedbackOrgName;
	}
	public void setFeedbackOrgName(String feedbackOrgName) {
		this.feedbackOrgName = feedbackOrgName;
	}
	public String getFeedbackRemark() {
		return feedbackRemark;
	}
	public void setFeedbackRemark(String feedbackRemark) {
		this.feedbackRemark = feedbackRemark;
	}

}
