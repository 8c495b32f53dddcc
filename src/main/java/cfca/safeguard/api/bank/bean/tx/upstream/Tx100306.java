/*
 * Reuses all TxA00306 fields; its constructor, run after TxA00306's, sets code 100306.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00306;

/**
 * 交易100306的请求实体，报文体与 TxA00306 相同
 */
public class Tx100306 extends TxA00306 {
	public Tx100306() {
		setTxCode("100306");
	}
}
