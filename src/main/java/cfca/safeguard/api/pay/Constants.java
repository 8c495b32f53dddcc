package cfca.safeguard.api.pay;

/**
 * 常量类
 * @description 常量类
 */
public class Constants {

	/**
	 * Used to encode the request bytes and to decode the reply, so both ends must use the same
	 * charset.
	 */
	public final static String DEFAULT_CHARSET = "UTF-8";

	public final static String SUCCESS_CODE_VALUE = "100000";
	
	public static final String CODE = "Code";

	public static final String DESCRIPTION = "Description";

	public static final String TRANS_SERIAL_NUMBER = "TransSerialNumber";

	public static final String STATUS = "Status";

	public static final String MESSAGE = "Message";

	public static final String MESSAGE1 = "Message1";

	public static final String MESSAGE2 = "Message2";
	
	public static final String TX_CODE = "TxCode";

	/**
	 * The head's Mode (only signature): fixed by the other builders, and the value for the mode
	 * argument of txA00401 to txA00406.
	 */
	public static final String MODE_ONLY_SIGNATURE = "01";
	
	public static final String POOL_CINFIG_PATH="pool";

}
