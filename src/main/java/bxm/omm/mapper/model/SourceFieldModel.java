package bxm.omm.mapper.model;

/**
 * A source that refers to a named field, printed as name::typeFullName.
 */
public class SourceFieldModel extends TypeNameModel implements SourceModel {

	/**
	 * 새 인스턴스 생성
	 * @param name
	 */
	public SourceFieldModel(String name) {
		super(name);
	}

	/**
	 * 새 인스턴스 생성
	 * @param name
	 * @param typeFullName
	 */
	public SourceFieldModel(String name, String typeFullName) {
		super(name, typeFullName);
	}
}
