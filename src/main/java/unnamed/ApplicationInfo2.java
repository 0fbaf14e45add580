/*
 * Immutable value describing an application: identifier, version, display version, installation
 * UUID, and development platform with its version. equals and hashCode cover the same six fields,
 * so equal instances hash alike. toString renders the fields with an organization entry fixed at
 * null.
 */
package unnamed;

public final class ApplicationInfo2 extends AppIdentity {
   public final String identifier;
   public final String version;
   public final String displayVersion;
   public final String installationUuid;
   public final String developmentPlatform;
   public final String developmentPlatformVersion;

   /**
    * Stores the arguments as given, without checks. identifier and version must be non-null,
    * because equals and hashCode dereference them directly; the other four may be null.
    */
   public ApplicationInfo2(
      String identifier,
      String version,
      String displayVersion,
      String installationUuid,
      String developmentPlatform,
      String developmentPlatformVersion) {
      this.identifier = identifier;
      this.version = version;
      this.displayVersion = displayVersion;
      this.installationUuid = installationUuid;
      this.developmentPlatform = developmentPlatform;
      this.developmentPlatformVersion = developmentPlatformVersion;
   }

   @Override
   public final String toString() {
      return "Application{identifier=" + this.identifier + ", version=" + this.version + ", displayVersion=" + this.displayVersion + ", organization=null, installationUuid=" + this.installationUuid + ", developmentPlatform=" + this.developmentPlatform + ", developmentPlatformVersion=" + this.developmentPlatformVersion + "}";
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof AppIdentity) {
         ApplicationInfo2 that = (ApplicationInfo2) other;
         // identifier and version are compared directly. Each of the last four fields treats two
         // nulls as equal and a null against a value as unequal.
         if (this.identifier.equals(that.identifier)
               && this.version.equals(that.version)
               && (this.displayVersion == null ? that.displayVersion == null : this.displayVersion.equals(that.displayVersion))
               && (this.installationUuid == null ? that.installationUuid == null : this.installationUuid.equals(that.installationUuid))
               && (this.developmentPlatform == null ? that.developmentPlatform == null : this.developmentPlatform.equals(that.developmentPlatform))
               && (this.developmentPlatformVersion == null ? that.developmentPlatformVersion == null : this.developmentPlatformVersion.equals(that.developmentPlatformVersion))) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Starts from the identifier hash XOR 1000003. For each later field it XORs in the field's
      // hash and multiplies by 1000003, and a null field contributes 0.
      int hash = ((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003;
      // The squared multiplier also accounts for the always-null organization.
      hash = (hash ^ (this.displayVersion == null ? 0 : this.displayVersion.hashCode())) * -721379959;
      hash = (hash ^ (this.installationUuid == null ? 0 : this.installationUuid.hashCode())) * 1000003;
      hash = (hash ^ (this.developmentPlatform == null ? 0 : this.developmentPlatform.hashCode())) * 1000003;
      return hash ^ (this.developmentPlatformVersion != null ? this.developmentPlatformVersion.hashCode() : 0);
   }
}
