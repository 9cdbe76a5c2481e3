/*
 * Static builders for AssignModel statements, never instantiated. The field-to-field builder
 * converts the JVM type name with ClassTypeUtil and picks DefaultTypeAssignModel for default
 * types, OmmTypeAssignModel otherwise; the object-type builders always produce OmmTypeAssignModel
 * through _createOmmAssignModel, then set BYPASS, a given option, or USING_MAPPER with a mapper
 * type name and append flag. The literal builders pair a String, Integer, Long, Double or Float
 * constant with a target typed by that boxed class. Field names, type names and values are checked
 * with Assert.notNull before any model is built.
 */
package bxm.omm.mapper.model;

import bxm.common.util.Assert;
import bxm.omm.util.ClassTypeUtil;

/**
 * Mapperの設定情報を生成するクラスです。
 *
 *
 */
public class MapperModelFactory {

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private MapperModelFactory() {
	}

	/**
	 * デフォルト型用のマッピング情報を生成します。
	 *
	 * @param sourceFieldName
	 *            ソースフィールド名
	 * @param targetFieldName
	 *            ターゲットフィールド名
	 * @param typeFullName
	 *            型の完全修飾名
	 * @return マッピング情報
	 */
	public static AssignModel createAssignModel(String sourceFieldName,
			String targetFieldName, String typeFullName) {

		Assert.notNull(sourceFieldName);
		Assert.notNull(targetFieldName);
		Assert.notNull(typeFullName);

		// The converted name only decides the model kind; both field models keep the original
		// typeFullName.
		String type = ClassTypeUtil.typeConvertJvm2OmmType(typeFullName);
		boolean isDefaultType = ClassTypeUtil.isDefaultType(type);

		AssignModel model = null;

		// Default types get the plain assign statement; anything else is treated as an object
		// type.
		if (isDefaultType) {
			model = new DefaultTypeAssignModel();
		} else {
			model = new OmmTypeAssignModel();
		}

		// Source and target share one type name, since this builder maps fields of the same type.
		SourceFieldModel sourceModel = new SourceFieldModel(sourceFieldName,
				typeFullName);
		model.setSource(sourceModel);

		TargetFieldModel targetModel = new TargetFieldModel(targetFieldName,
				typeFullName);
		model.setTargetField(targetModel);

		return model;
	}

	/**
	 * オブジェクト型用のマッピング情報を生成します。
	 *
	 * @param sourceFieldName
	 *            ソースフィールド名
	 * @param sourceTypeFullName
	 *            ソースフィールド名のインスタンス型の完全名
	 * @param targetFieldName
	 *            ターゲットフィールド名
	 * @param targetTypeFullName
	 *            ターゲットフィールド名のインスタンス型の完全名
	 * @return マッピング情報
	 */
	public static AssignModel createOmmAssignModel(String sourceFieldName,
			String sourceTypeFullName, String targetFieldName,
			String targetTypeFullName) {

		// Without an option, the object-type mapping uses BYPASS.
		return createOmmAssignModel(sourceFieldName, sourceTypeFullName,
				targetFieldName, targetTypeFullName, MappingOption.BYPASS);
	}

	/**
	 * オブジェクト型用のマッピング情報を生成します。
	 *
	 * @param sourceFieldName
	 *            ソースフィールド名
	 * @param sourceTypeFullName
	 *            ソースフィールド名のインスタンス型の完全名
	 * @param targetFieldName
	 *            ターゲットフィールド名
	 * @param targetTypeFullName
	 *            ターゲットフィールド名のインスタンス型の完全名
	 * @param mappingOption
	 *            マッピング操作の種類
	 * @return マッピング情報
	 */
	public static AssignModel createOmmAssignModel(String sourceFieldName,
			String sourceTypeFullName, String targetFieldName,
			String targetTypeFullName, MappingOption mappingOption) {

		// The helper returns the concrete OmmTypeAssignModel, which is what allows the option
		// setter here.
		OmmTypeAssignModel model = _createOmmAssignModel(sourceFieldName,
				sourceTypeFullName, targetFieldName, targetTypeFullName);
		// The option is stored as given; no mapper type name or append flag is set by this
		// overload.
		model.setMappingOption(mappingOption);

		return model;
	}

	/**
	 * オブジェクト型用（Mapper生成指定）のマッピング情報を生成します。
	 *
	 * @param sourceFieldName
	 *            ソースフィールド名
	 * @param sourceTypeFullName
	 *            ソースフィールド名のインスタンス型の完全名
	 * @param targetFieldName
	 *            ターゲットフィールド名
	 * @param targetTypeFullName
	 *            ターゲットフィールド名のインスタンス型の完全名
	 * @param mapperTypeFullName
	 *            マッピングを行う Mapper の完全な型名
	 * @return マッピング情報
	 */
	public static AssignModel createOmmAssignModel(String sourceFieldName,
			String sourceTypeFullName, String targetFieldName,
			String targetTypeFullName, String mapperTypeFullName) {

		// Without an append argument, append is false.
		return createOmmAssignModel(sourceFieldName, sourceTypeFullName,
				targetFieldName, targetTypeFullName, mapperTypeFullName, false);
	}

	/**
	 * オブジェクト型用（Mapper生成指定）のマッピング情報を生成します。
	 *
	 * @param sourceFieldName
	 *            ソースフィールド名
	 * @param sourceTypeFullName
	 *            ソースフィールド名のインスタンス型の完全名
	 * @param targetFieldName
	 *            ターゲットフィールド名
	 * @param targetTypeFullName
	 *            ターゲットフィールド名のインスタンス型の完全名
	 * @param mapperTypeFullName
	 *            マッピングを行う Mapper の完全な型名
	 * @param isAppend
	 *            append オプション
	 * @return マッピング情報
	 */
	public static AssignModel createOmmAssignModel(String sourceFieldName,
			String sourceTypeFullName, String targetFieldName,
			String targetTypeFullName, String mapperTypeFullName,
			boolean isAppend) {

		// Checked before the helper runs, so a missing mapper name fails before any model exists.
		Assert.notNull(mapperTypeFullName);

		OmmTypeAssignModel model = _createOmmAssignModel(sourceFieldName,
				sourceTypeFullName, targetFieldName, targetTypeFullName);
		// Fixed to USING_MAPPER, since a mapper type name is given.
		model.setMappingOption(MappingOption.USING_MAPPER);
		model.setMapperTypeFullName(mapperTypeFullName);
		model.setAppend(isAppend);

		return model;
	}

	/**
	 * Shared by every object-type overload: checks the four names and builds the source and target
	 * field models, leaving the option to the caller.
	 */
	private static OmmTypeAssignModel _createOmmAssignModel(
			String sourceFieldName, String sourceTypeFullName,
			String targetFieldName, String targetTypeFullName) {

		Assert.notNull(sourceFieldName);
		Assert.notNull(sourceTypeFullName);
		Assert.notNull(targetFieldName);
		Assert.notNull(targetTypeFullName);

		OmmTypeAssignModel model = new OmmTypeAssignModel();

		SourceFieldModel sourceModel = new SourceFieldModel(sourceFieldName,
				sourceTypeFullName);
		model.setSource(sourceModel);

		TargetFieldModel targetModel = new TargetFieldModel(targetFieldName,
				targetTypeFullName);
		model.setTargetField(targetModel);

		return model;
	}

	/**
	 * 固定値（String型）用のマッピング情報を生成します。
	 *
	 * @param value
	 *            String型の値
	 * @param targetFieldName
	 *            ターゲットフィールド名
	 * @return マッピング情報
	 */
	public static AssignModel createAssignModel(String value, String targetFieldName) {
		// Overloads differ only by value type: a call with an int literal resolves to the Integer
		// version and one with a long literal to the Long version, while two strings select this
		// String version rather than the three-argument field builder.
		Assert.notNull(value);
		Assert.notNull(targetFieldName);

		DefaultTypeAssignModel model = new DefaultTypeAssignModel();

		// The literal becomes the source, so no source field is read.
		SourceModel sourceModel = new StringLiteralValueModel(value);
		model.setSource(sourceModel);

		// The target type comes from the value's class, java.lang.String here, not from the target
		// field.
		TargetFieldModel targetModel = new TargetFieldModel(targetFieldName, String.class.getName());
		model.setTargetField(targetModel);

		return model;
	}

	/**
	 * 固定値（Integer型）用のマッピング情報を生成します。
	 *
	 * @param value
	 *            Integer型の値
	 * @param targetFieldName
	 *            ターゲットフィールド名
	 * @return マッピング情報
	 */
	public static AssignModel createAssignModel(Integer value, String targetFieldName) {
		Assert.notNull(value);
		Assert.notNull(targetFieldName);

		DefaultTypeAssignModel model = new DefaultTypeAssignModel();

		// Renders without suffix, so 42 prints as 42.
		SourceModel sourceModel = new IntegerLiteralValueModel(value);
		model.setSource(sourceModel);

		TargetFieldModel targetModel = new TargetFieldModel(targetFieldName, Integer.class.getName());
		model.setTargetField(targetModel);

		return model;
	}

	/**
	 * 固定値（Long型）用のマッピング情報を生成します。
	 *
	 * @param value
	 *            Long型の値
	 * @param targetFieldName
	 *            ターゲットフィールド名
	 * @return マッピング情報
	 */
	public static AssignModel createAssignModel(Long value, String targetFieldName) {
		Assert.notNull(value);
		Assert.notNull(targetFieldName);

		DefaultTypeAssignModel model = new DefaultTypeAssignModel();

		// Renders with an L suffix, so 42 prints as 42L, keeping the constant a long.
		SourceModel sourceModel = new LongLiteralValueModel(value);
		model.setSource(sourceModel);

		TargetFieldModel targetModel = new TargetFieldModel(targetFieldName, Long.class.getName());
		model.setTargetField(targetModel);

		return model;
	}

	/**
	 * 固定値（Double型）用のマッピング情報を生成します。
	 *
	 * @param value
	 *            Double型の値
	 * @param targetFieldName
	 *            ターゲットフィールド名
	 * @return マッピング情報
	 */
	public static AssignModel createAssignModel(Double value, String targetFieldName) {
		Assert.notNull(value);
		Assert.notNull(targetFieldName);

		DefaultTypeAssignModel model = new DefaultTypeAssignModel();

		// Renders with a D suffix, so 1.5 prints as 1.5D.
		SourceModel sourceModel = new DoubleLiteralValueModel(value);
		model.setSource(sourceModel);

		TargetFieldModel targetModel = new TargetFieldModel(targetFieldName, Double.class.getName());
		model.setTargetField(targetModel);

		return model;
	}

	/**
	 * 固定値（Float型）用のマッピング情報を生成します。
	 *
	 * @param value
	 *            Float型の値
	 * @param targetFieldName
	 *            ターゲットフィールド名
	 * @return マッピング情報
	 */
	public static AssignModel createAssignModel(Float value, String targetFieldName) {
		Assert.notNull(value);
		Assert.notNull(targetFieldName);

		DefaultTypeAssignModel model = new DefaultTypeAssignModel();

		// Renders with an F suffix, so 2.5 prints as 2.5F.
		SourceModel sourceModel = new FloatLiteralValueModel(value);
		model.setSource(sourceModel);

		// Target typed as java.lang.Float, matching the literal.
		TargetFieldModel targetModel = new TargetFieldModel(targetFieldName, Float.class.getName());
		model.setTargetField(targetModel);

		return model;
	}

}
