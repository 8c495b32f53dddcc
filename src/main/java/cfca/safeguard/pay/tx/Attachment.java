/*
 * Holds one attachment's filename and its content as a String, so binary data would have to be
 * encoded as text before it is set.
 */
package cfca.safeguard.pay.tx;

/**
 * 附件
 */
public class Attachment {
	private String filename;
	private String content;

	public String getFilename() {
		return filename;
	}
	public void setFilename(String filename) {
		this.filename = filename;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}

}
