/*
 * Carries one upstream request with transaction code A00403. It holds an application ID, a feature
 * code and description, the reporting organisation and operator, and a list of SuspiciousAccount
 * entries. The constructor sets the code through the inherited setTxCode, and the rest are
 * unchecked getter/setter pairs whose fields stay null until set.
 */
package cfca.safeguard.api.pay.bean.tx.upstream;

import cfca.safeguard.pay.tx.SuspiciousAccount;
import cfca.safeguard.pay.tx.TxBase;

import java.util.List;

/**
 * 网银绑卡认证查询
 */
public class TxA00403 extends TxBase {
	private String applicationID;
	private String featureCode;
	private String featureDescription;
	private String reportOrgID;
	private String operatorName;
	private String operatorPhoneNumber;
	private List<SuspiciousAccount> suspiciousAccounts;

	/**
	 * Fixing the code here ties every instance of this class to A00403.
	 */
	public TxA00403() {
		setTxCode("A00403");
	}

	public String getApplicationID() {
		return applicationID;
	}
	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}
	public String getFeatureCode() {
		return featureCode;
	}
	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}
	public String getFeatureDescription() {
		return featureDescription;
	}
	public void setFeatureDescription(String featureDescription) {
		this.featureDescription = featureDescription;
	}
	public String getReportOrgID() {
		return reportOrgID;
	}
	public void setReportOrgID(String reportOrgID) {
		this.reportOrgID = reportOrgID;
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
	public List<SuspiciousAccount> getSuspiciousAccounts() {
		return suspiciousAccounts;
	}
	/**
	 * Keeps the given list reference as is, with no copy and no null check, so an empty or null
	 * list passes straight through.
	 */
	public void setSuspiciousAccounts(List<SuspiciousAccount> suspiciousAccounts) {
		this.suspiciousAccounts = suspiciousAccounts;
	}

}
