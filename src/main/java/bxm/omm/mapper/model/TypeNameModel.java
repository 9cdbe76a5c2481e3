package bxm.omm.mapper.model;

/**
 * Shared name and type holder for the model classes; typeFullName stays null when only the
 * one-argument constructor is used.
 */
abstract class TypeNameModel {
	private String name;
	private String typeFullName;
	
	/**
	 * 새 인스턴스 생성
	 * @param name
	 */
	public TypeNameModel(String name) {
		this.name = name;
	}
	
	/**
	 * 새 인스턴스 생성
	 * @param name
	 * @param typeFullName
	 */
	public TypeNameModel(String name, String typeFullName) {
		this.name = name;
		this.typeFullName = typeFullName;
	}
	
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the typeFullName
	 */
	public String getTypeFullName() {
		return typeFullName;
	}
	/**
	 * @param typeFullName the typeFullName to set
	 */
	public void setTypeFullName(String typeFullName) {
		this.typeFullName = typeFullName;
	}
	
	/**
	 * A missing type prints as "null", for example "amount::null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(getName()).append("::").append(getTypeFullName());
		return builder.toString();
	}
}
