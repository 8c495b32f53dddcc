package cfca.safeguard.api.bank.util;

import cfca.safeguard.api.pay.Constants;
import cfca.safeguard.api.pay.util.XmlUtil;

/**
 * Builds the bodies of the list queries sent over long connections. Values are escaped and empty
 * ones left out, as XmlUtil writes its nodes.
 */
public class RollXmlUtil {

    public static String makeTx100501BodyContent(String listSource, String dataType, String organizationID, String data,
                                                 String accountName) {
        StringBuilder sb = new StringBuilder();
        XmlUtil.appendXmlNode(sb, "ListSource", listSource);
        XmlUtil.appendXmlNode(sb, "DataType", dataType);
        XmlUtil.appendXmlNode(sb, "OrganizationID", organizationID);
        XmlUtil.appendXmlNode(sb, "Data", data);
        XmlUtil.appendXmlNode(sb, "AccountName", accountName);
        return sb.toString();
    }

    /**
     * Each group is written as in makeTx100501BodyContent, the first inside Message1, the second
     * inside Message2.
     */
    public static String makeTx100503BodyContent(String listSource1, String dataType1, String organizationID1, String data1, String accountName1,
                                                 String listSource2, String dataType2, String organizationID2, String data2, String accountName2) {
        return "<" + Constants.MESSAGE1 + ">"
                + makeTx100501BodyContent(listSource1, dataType1, organizationID1, data1, accountName1)
                + "</" + Constants.MESSAGE1 + "><" + Constants.MESSAGE2 + ">"
                + makeTx100501BodyContent(listSource2, dataType2, organizationID2, data2, accountName2)
                + "</" + Constants.MESSAGE2 + ">";
    }
}
