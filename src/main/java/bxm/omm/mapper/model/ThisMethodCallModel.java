/*
 * SourceModel whose getName returns a fixed string instead of any instance state.
 */
package bxm.omm.mapper.model;

public class ThisMethodCallModel implements SourceModel {

	/* (non-Javadoc)
	 * @see bxm.omm.mapper.model.SourceModel#getName()
	 * @TODO
	 */
	@Override
	public String getName() {
		return "todo";
	}
}
