/*
 * Holds one static Renderer named "Phenotype.API", built once at class load from a Version and an
 * ExecutorFactory.
 */
package unnamed;

public abstract class PhenotypeApi {
   public static final Renderer API;

   static {
      Version clientKey = new Version(7);
      ExecutorFactory clientBuilder = new ExecutorFactory(13);
      API = new Renderer("Phenotype.API", clientBuilder, clientKey);
   }

}
