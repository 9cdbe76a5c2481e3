package bxm.omm.mapper.model;

/**
 * マッピングのオプションです。
 *
 *
 */
public enum MappingOption {

	/**
	 * Bypass を使用する指定です。
	 */
	BYPASS   ("Bypass"),
	/**
	 * Clone を使用する指定です。
	 */
	CLONE    ("Clone"),
	/**
	 * マッピングに Mapper を使用する指定です。
	 */
	USING_MAPPER ("Using mapper"),
	/**
	 * 未指定を表します。
	 */
	NONE     ("None");

	/**
	 * Display text only. Code should compare the constants, not this text.
	 */
	private final String display;

	private MappingOption(String display) {
		this.display = display;
	}

	/**
	 * 表示用の文字列を取得します。
	 *
	 * @return 表示用の文字列
	 */
	public String getDisplay() {
		return display;
	}

}
