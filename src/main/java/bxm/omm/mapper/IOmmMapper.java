package bxm.omm.mapper;

import bxm.omm.root.IOmmObject;

/**
 * OmmTypeクラス間のマッピングを行うMapperのインターフェースです。
 *
 *
 * @param <S> 変換元のデータの型
 * @param <T> 変換先のデータの型
 */
public interface IOmmMapper<S extends IOmmObject, T extends IOmmObject> {

    /**
     * OMMクラス間のマッピングを行います。
     *
     * @param source 変換元クラスのインスタンス。null 指定不可。
     * @return マッピングした後の変換先データ
     * @throws MappingException マッピングに失敗した場合
     */
	T map(S source) throws MappingException;

    /**
     * OMMクラス間のマッピングを行います。
     *
     * @param source 変換元クラスのインスタンス。null 指定不可。
     * @param target 変換先のインスタンス。null可。
     * @return マッピングした後の変換先データ
     * @throws MappingException マッピングに失敗した場合
     */
	T map(S source, T target) throws MappingException;

	/**
	 * マッパーの説明文を取得します。
	 *
	 * @return 説明文、定義されていない場合は空文字
	 */
	String getDescription();

	/**
	 * 変換元クラスの型を取得します。
	 *
	 * @return 変換元クラスの型（Javaクラス）
	 */
	Class<?> getSourceClass();

	/**
	 * 変換先クラスの型を取得します。
	 *
	 * @return 変換先クラスの型（Javaクラス）
	 */
	Class<?> getTargetClass();

}
