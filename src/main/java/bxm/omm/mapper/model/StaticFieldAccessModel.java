/*
 * Source that names a static field and its type, rendered as "static " plus TypeNameModel's
 * name::type text.
 */
package bxm.omm.mapper.model;

public class StaticFieldAccessModel extends TypeNameModel implements SourceModel {
	
	public StaticFieldAccessModel(String name) {
		super(name);
	}

	public StaticFieldAccessModel(String name, String typeFullName) {
		super(name, typeFullName);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		
		// For example name "MAX" with type "java.lang.Integer" renders as "static
		// MAX::java.lang.Integer".
		builder
			.append("static").append(" ")
			.append(super.toString());
		
		return builder.toString();
	}
}
