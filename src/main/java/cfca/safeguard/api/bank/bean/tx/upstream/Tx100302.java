/*
 * Reuses all TxA00302 fields; its constructor, run after TxA00302's, sets code 100302.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00302;

/**
 * 交易100302的请求实体，报文体与 TxA00302 相同
 */
public class Tx100302 extends TxA00302 {
	public Tx100302() {
		setTxCode("100302");
	}
}
