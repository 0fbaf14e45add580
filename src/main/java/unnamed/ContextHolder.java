package unnamed;

import android.content.Context;

/**
 * Pairs a Context with a FileUtils; neither changes after construction.
 */
public final class ContextHolder {
	public final Context context;
	public final FileUtils fileUtils;

	public ContextHolder(Context context, FileUtils fileUtils) {
		this.context = context;
		this.fileUtils = fileUtils;
	}
}
