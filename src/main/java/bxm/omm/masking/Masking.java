package bxm.omm.masking;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * field masking 구현을 위해서 필요한 속성들을 선언함.
 */
public class Masking {
	private final String code;
	private final String mask;
	private final String regexp;
	private final String displayName;
	
	public Masking( String code, String mask, String regexp, String displayName ){
		this.code = code;
		this.mask = mask;
		this.regexp = regexp;
		this.displayName = displayName;
	}
	
	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return the mask
	 */
	public String getMask() {
		return mask;
	}

	/**
	 * @return the regexp
	 */
	public String getRegexp() {
		return regexp;
	}

	/**
	 * @return the displayName
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * The pattern is compiled on every call; mask may use group references such as $1.
	 */
	public String mask( String value ){		
		// A null regexp or value throws here, and an invalid regexp throws PatternSyntaxException.
		Pattern pattern = Pattern.compile( regexp );
		Matcher matcher = pattern.matcher( value );
		
		return matcher.replaceAll( mask );
	}
	
}
