/*
 * Name with an optional full type name, rendered by TypeNameModel as name::type.
 */
package bxm.omm.mapper.model;

public class TargetFieldModel extends TypeNameModel {
	
	public TargetFieldModel(String name) {
		super(name);
	}
	
	public TargetFieldModel(String name, String typeFullName) {
		super(name, typeFullName);
	}
}
