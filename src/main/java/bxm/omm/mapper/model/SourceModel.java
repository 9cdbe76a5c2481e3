/*
 * Source side of an assignment; implementors supply only a name string.
 */
package bxm.omm.mapper.model;

public interface SourceModel {
	String getName();
}
