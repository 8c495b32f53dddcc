/*
 * Builds request and response XML frames by string concatenation: a head holding TxCode and,
 * optionally, TransSerialNumber, wrapped in Request or Response with Head and Body elements.
 * Values are inserted as given with no escaping, so they must already be valid XML content.
 */
package cfca.safeguard.api.pay.util;

public class XMLFrameUtil
{
  public static String makeHeadXml(String txCode, String transSerialNumber)
  {
    return "<TxCode>" + txCode + "</TxCode>" + "<TransSerialNumber>" + transSerialNumber + "</TransSerialNumber>";
  }
  
  public static String makeXmlStartWithRequest(String headContent, String bodyContent)
  {
    return "<Request>" + "<Head>" + headContent + "</Head>" + "<Body>" + bodyContent + "</Body>" + "</Request>";
  }
  
  /**
   * The extra content goes inside Request, before Head.
   */
  public static String makeXmlStartWithRequest(String headContent, String additionContent, String bodyContent)
  {
    return "<Request>" + additionContent + "<Head>" + headContent + "</Head>" + "<Body>" + bodyContent + "</Body>" + "</Request>";
  }
  
  public static String makeXmlStartWithResponse(String headContent, String bodyContent)
  {
    return "<Response>" + "<Head>" + headContent + "</Head>" + "<Body>" + bodyContent + "</Body>" + "</Response>";
  }
  
  public static String makeHeadXml(String txCode)
  {
    return "<TxCode>" + txCode + "</TxCode>";
  }
  
  /**
   * Produces a request with a Head element and no Body element.
   */
  public static String makeXmlStartWithRequest(String headContent)
  {
    return "<Request>" + "<Head>" + headContent + "</Head>" + "</Request>";
  }
}
