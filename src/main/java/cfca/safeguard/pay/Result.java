/*
 * Carries one parsed response: the raw XML, return code, transaction serial number, description
 * and application id. It is a plain mutable bean with no validation, so each field stays null
 * until its setter is called, and any value, including null, is stored as passed.
 */
package cfca.safeguard.pay;

/**
 * 响应结果
 * 
 */
public class Result {
	/**
	 * 响应xml
	 */
	private String responseXML;
	/**
	 * 返回码
	 */
	private String code;
	/**
	 * 交易流水号
	 */
	private String transSerialNumber;
	/**
	 * 响应描述
	 */
	private String description;
	/**
	 * 应用Id
	 */
	private String applicationId;
	
	public String getResponseXML() {
		return responseXML;
	}
	public void setResponseXML(String responseXML) {
		this.responseXML = responseXML;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getTransSerialNumber() {
		return transSerialNumber;
	}
	public void setTransSerialNumber(String transSerialNumber) {
		this.transSerialNumber = transSerialNumber;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getApplicationId() {
		return applicationId;
	}
	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}
	
}
