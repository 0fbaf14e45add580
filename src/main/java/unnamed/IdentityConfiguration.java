/*
 * Value holder for identity settings (instance name, storage provider, directory, file name and
 * logger), with field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityConfiguration {
   public final String instanceName;
   public final IdentityStorageProvider identityStorageProvider;
   public final File storageDirectory;
   public final String fileName;
   public final LogSink logger;

   public IdentityConfiguration(String instanceName, IdentityStorageProvider identityStorageProvider, File storageDirectory, String fileName, LogSink logger) {
      this.instanceName = instanceName;
      this.identityStorageProvider = identityStorageProvider;
      this.storageDirectory = storageDirectory;
      this.fileName = fileName;
      this.logger = logger;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdentityConfiguration)) {
         return false;
      } else {
         IdentityConfiguration that = (IdentityConfiguration)other;
         // instanceName, provider and logger are compared null-aware through Intrinsics.areEqual.
         // storageDirectory and fileName call equals directly, so a null on this side throws.
         if (!Intrinsics.areEqual(this.instanceName, that.instanceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.identityStorageProvider, that.identityStorageProvider)) {
            return false;
         } else if (!this.storageDirectory.equals(that.storageDirectory)) {
            return false;
         } else if (!this.fileName.equals(that.fileName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.logger, that.logger);
         }
      }
   }

   @Override
   public final int hashCode() {
      // the constant part stands for the fixed api keys
      int result = (this.instanceName.hashCode() * 31 + 1452695402) * 961;
      // The 961 factor (31 squared) leaves a fixed constant in the hash; the provider hash is then
      // added and the sum multiplied by 31 again. Unlike equals, this dereferences instanceName
      // and the provider without a null check.
      result = (this.identityStorageProvider.hashCode() + result) * 31;
      // Adds the directory hash, multiplies by 31, then lets PathFormatKt.combine fold in fileName
      // with multiplier 31.
      result = PathFormatKt.combine((this.storageDirectory.hashCode() + result) * 31, 31, this.fileName);
      LogSink logger = this.logger;
      // A null logger contributes 0, which agrees with equals treating two null loggers as equal.
      return result + (logger == null ? 0 : logger.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // apiKey and experimentApiKey are printed as fixed text and are not read from any field.
      builder.append("IdentityConfiguration(instanceName=").append(this.instanceName).append(", apiKey=YOUR_API_KEY, experimentApiKey=null, identityStorageProvider=");
      builder.append(this.identityStorageProvider).append(", storageDirectory=").append(this.storageDirectory).append(", fileName=");
      builder.append(this.fileName).append(", logger=").append(this.logger).append(")");
      return builder.toString();
   }

}
