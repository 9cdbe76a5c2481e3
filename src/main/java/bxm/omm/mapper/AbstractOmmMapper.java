/*
 * Base for mappers between two IOmmObject types, holding a MapperConfiguration fixed at
 * construction. Both map methods are final and end in the abstract internalMap, and any exception
 * from it, a MappingException included, comes out wrapped in a new MappingException.
 */
package bxm.omm.mapper;

import bxm.common.util.Assert;
import bxm.omm.root.IOmmObject;
import bxm.omm.util.ClassTypeUtil;

/**
 * OMMクラス間のマッピングを行うMapperの抽象クラスです。
 *
 *
 * @param <S> 変換元のデータの型
 * @param <T> 変換先のデータの型
 */
public abstract class AbstractOmmMapper<S extends IOmmObject, T extends IOmmObject>
		implements IOmmMapper<S, T> {

	private final MapperConfiguration configuration;

	public AbstractOmmMapper() {
		// Default configuration, whose assign policy skips null sources.
		this(new MapperConfiguration());
	}

	public AbstractOmmMapper(MapperConfiguration configuration) {
		Assert.notNull(configuration);
		this.configuration = configuration;
	}

    protected boolean isDefaultType(Class<?> c) {
    	return ClassTypeUtil.isDefaultType(c);
    }

	/**
	 * Mapper の設定情報を取得します。
	 *
	 * @return 設定情報
	 */
	public MapperConfiguration getMapperConfiguration() {
		return configuration;
	}

	@Override
	public final T map(S source) throws MappingException {
		// Passes null as the target, leaving internalMap to supply one; createNewTaget is the hook
		// subclasses declare for that.
		return map(source, null);
	}

	@Override
	public final T map(S source, T target) throws MappingException {
		try {
			return internalMap(source, target);
		} catch (Exception e) {
			throw new MappingException(e);
		}
	}

	protected abstract T createNewTaget();

	/**
	 * OMMクラス間のマッピングを行います。
	 *
	 * @param source 変換元クラスのインスタンス
	 * @param target 変換先のインスタンス
	 * @return マッピングした後の変換先データ
	 * @throws Exception マッピングに失敗した場合
	 */
	protected abstract T internalMap(S source, T target) throws Exception;

}
