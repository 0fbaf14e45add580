/*
 * Keeps a shared CampaignCache up to date and judges whether the cached campaigns are still fresh.
 * kind is fixed at construction and decides whether accept stores campaigns or clears them after
 * an error.
 */
package unnamed;

import java.io.File;

public final class EligibleCampaignsFilter implements ValueConsumer, ValuePredicate {
	
    public final int kind;
 	public final CampaignCache cache;
 	
    public EligibleCampaignsFilter(final CampaignCache lastRefreshedCampaigns, int type) {
        this.kind = type;
        this.cache = lastRefreshedCampaigns;
    }
	
	@Override
	public void accept(final Object o) {
		
		  // Kind 0 stores the received campaigns; any other kind treats o as a Throwable and
		  // clears the cached campaigns.
		  switch(kind) {
		  	default: 
			  final Throwable t = (Throwable)o;
		        this.cache.campaigns = null;
			  break;
				
				case 0: 
					this.cache.campaigns = (Api.EligibleCampaigns)o;
					break;
		  }

	}

	 @Override
	    public final boolean test(final Object o) {
	        final Api.EligibleCampaigns campaigns = (Api.EligibleCampaigns)o;
	        final CampaignCache cache = this.cache;
	        cache.getClass();
	        final long expiryTimeMillis = campaigns.getExpiryTimeMillis();
	        cache.clock.getClass();
	        final long currentTimeMillis = System.currentTimeMillis();
	        final File file = new File(cache.context.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
	        boolean b;
	        // A non-zero expiry decides on its own: campaigns stay valid while now is before it,
	        // so expiry 1000 with now 999 gives true and now 1000 gives false. With a zero expiry,
	        // a missing cache file also counts as valid.
	        if (expiryTimeMillis != 0L) {
	            b = (currentTimeMillis < expiryTimeMillis);
	        }
	        else {
	            // without an expiry time an existing cache file counts as expired one day after it was written
	            b = !(file.exists() && currentTimeMillis >= file.lastModified() + 86400000L);
	        }
	        return b;
	    }
}
