/*
 * Runnable that has its owner ResultSource collect a result for the stored Request, then appends
 * any non-null result to the owner's results list.
 */
package unnamed;

public final class ResultCollector implements Runnable {
	public final int kind;
	public final ResultSource owner;
	public final Request request;
	
	public ResultCollector(ResultSource execSource, Request request, int i) {
		this.kind = i;
		this.owner = execSource;
		this.request = request;
	}
	
	@Override
	public final void run() {
		int i = this.kind;
		Request request = this.request;
		ResultSource execSource = this.owner;
		// Every value of kind takes the same collect-then-add path, and a null result is dropped.
		switch (i) {
			case 0:
				CollectedResult resultItem = execSource.collect(request);
				if (resultItem != null) {
					execSource.results.add(resultItem);
				}
				break;
			default:
				CollectedResult resultItem2 = execSource.collect(request);
				if (resultItem2 != null) {
					execSource.results.add(resultItem2);
				}
				break;
		}
	}
}
