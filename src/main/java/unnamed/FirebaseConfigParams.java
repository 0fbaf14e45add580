/*
 * Holds an immutable snapshot of 21 remote-config values, with equals, hashCode and toString
 * written out field by field. The constructor rejects null for ten of the reference arguments and
 * stores every argument unchanged. equals, hashCode and toString visit the fields in
 * constructor-parameter order, not declaration order, so all three must change together when a
 * field is added. toString labels its output FirebaseConfigParamsToSetIdentify rather than the
 * class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseConfigParams {
    public final boolean areAdditionalInfoSheetsEnabled;
    public final String appShell;
    public final PhotoCatalog catalogGifOrImage;
    public final DevicePerformanceLevel devicePerformanceLevel;
    public final FacePartSwapConfig facePartSwapConfig;
    public final boolean isBanned;
    public final boolean isHas1UploadTry;
    public final boolean isSpecialGiftOfferEnabled;
    public final boolean isTriggeringInAppPurchaseWhileSwitch;
    public final boolean isVisibleProLockOwnVideoUploading;
    public final String mainOffer;
    public final String onboardingOffer;
    public final String onboardingTrialOffer;
    public final String premiumClosedOffer;
    public final String pushNotificationPermissionLocation;
    public final PhotoRequest photoshootPreviewType;
    public final String userRole;
    public final UserPermissions userRoleParams;
    public final String webPaywallAlertType;
    public final boolean webPaywallEnabled;
    public final boolean uploadConfigIsEnabled;

    static {
        // Makes sure UserPermissions is initialized.
        UserPermissions.Companion companion = UserPermissions.Companion;
    }

    /**
     * Parameter order differs from field declaration order; callers must pass arguments
     * positionally in this order.
     */
    public FirebaseConfigParams(String pushNotificationPermissionLocation, boolean isTriggeringInAppPurchaseWhileSwitch, boolean isVisibleProLockOwnVideoUploading, String mainOffer, String onboardingOffer, String onboardingTrialOffer, String premiumClosedOffer, boolean isHas1UploadTry, PhotoCatalog catalogGifOrImage, String userRole, UserPermissions userRoleParams, boolean isBanned, boolean uploadConfigIsEnabled, FacePartSwapConfig facePartSwapConfig, String webPaywallAlertType, boolean webPaywallEnabled, boolean areAdditionalInfoSheetsEnabled, DevicePerformanceLevel devicePerformanceLevel, boolean isSpecialGiftOfferEnabled, String appShell, PhotoRequest photoshootPreviewType) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned; premiumClosedOffer, userRole and appShell are stored without this check.
        pushNotificationPermissionLocation.getClass();
        mainOffer.getClass();
        onboardingOffer.getClass();
        onboardingTrialOffer.getClass();
        catalogGifOrImage.getClass();
        userRoleParams.getClass();
        facePartSwapConfig.getClass();
        webPaywallAlertType.getClass();
        devicePerformanceLevel.getClass();
        photoshootPreviewType.getClass();
        this.pushNotificationPermissionLocation = pushNotificationPermissionLocation;
        this.isTriggeringInAppPurchaseWhileSwitch = isTriggeringInAppPurchaseWhileSwitch;
        this.isVisibleProLockOwnVideoUploading = isVisibleProLockOwnVideoUploading;
        this.mainOffer = mainOffer;
        this.onboardingOffer = onboardingOffer;
        this.onboardingTrialOffer = onboardingTrialOffer;
        this.premiumClosedOffer = premiumClosedOffer;
        this.isHas1UploadTry = isHas1UploadTry;
        this.catalogGifOrImage = catalogGifOrImage;
        this.userRole = userRole;
        this.userRoleParams = userRoleParams;
        this.isBanned = isBanned;
        this.uploadConfigIsEnabled = uploadConfigIsEnabled;
        this.facePartSwapConfig = facePartSwapConfig;
        this.webPaywallAlertType = webPaywallAlertType;
        this.webPaywallEnabled = webPaywallEnabled;
        this.areAdditionalInfoSheetsEnabled = areAdditionalInfoSheetsEnabled;
        this.devicePerformanceLevel = devicePerformanceLevel;
        this.isSpecialGiftOfferEnabled = isSpecialGiftOfferEnabled;
        this.appShell = appShell;
        this.photoshootPreviewType = photoshootPreviewType;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, without comparing fields.
        if (this != obj) {
            if (!(obj instanceof FirebaseConfigParams)) {
                return false;
            }
            FirebaseConfigParams firebaseConfigParams = (FirebaseConfigParams) obj;
            // Enum fields are compared by identity; the others go through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.pushNotificationPermissionLocation, firebaseConfigParams.pushNotificationPermissionLocation) || this.isTriggeringInAppPurchaseWhileSwitch != firebaseConfigParams.isTriggeringInAppPurchaseWhileSwitch || this.isVisibleProLockOwnVideoUploading != firebaseConfigParams.isVisibleProLockOwnVideoUploading || !Intrinsics.areEqual(this.mainOffer, firebaseConfigParams.mainOffer) || !Intrinsics.areEqual(this.onboardingOffer, firebaseConfigParams.onboardingOffer) || !Intrinsics.areEqual(this.onboardingTrialOffer, firebaseConfigParams.onboardingTrialOffer) || !Intrinsics.areEqual(this.premiumClosedOffer, firebaseConfigParams.premiumClosedOffer) || this.isHas1UploadTry != firebaseConfigParams.isHas1UploadTry || this.catalogGifOrImage != firebaseConfigParams.catalogGifOrImage || !Intrinsics.areEqual(this.userRole, firebaseConfigParams.userRole) || !Intrinsics.areEqual(this.userRoleParams, firebaseConfigParams.userRoleParams) || this.isBanned != firebaseConfigParams.isBanned || this.uploadConfigIsEnabled != firebaseConfigParams.uploadConfigIsEnabled || !Intrinsics.areEqual(this.facePartSwapConfig, firebaseConfigParams.facePartSwapConfig) || !Intrinsics.areEqual(this.webPaywallAlertType, firebaseConfigParams.webPaywallAlertType) || this.webPaywallEnabled != firebaseConfigParams.webPaywallEnabled || this.areAdditionalInfoSheetsEnabled != firebaseConfigParams.areAdditionalInfoSheetsEnabled || this.devicePerformanceLevel != firebaseConfigParams.devicePerformanceLevel || this.isSpecialGiftOfferEnabled != firebaseConfigParams.isSpecialGiftOfferEnabled || !this.appShell.equals(firebaseConfigParams.appShell) || this.photoshootPreviewType != firebaseConfigParams.photoshootPreviewType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each next field is folded in, in the same
        // field order as equals; PathFormatKt helpers take the running value, 31 and the next
        // field.
        int offersHash = PathFormatKt.combineHash(PathFormatKt.combineHash(PathFormatKt.combineHash(PathFormatKt.mixBoolean(PathFormatKt.mixBoolean(this.pushNotificationPermissionLocation.hashCode() * 31, 31, this.isTriggeringInAppPurchaseWhileSwitch), 31, this.isVisibleProLockOwnVideoUploading), 31, this.mainOffer), 31, this.onboardingOffer), 31, this.onboardingTrialOffer);
        String premiumClosedOffer = this.premiumClosedOffer;
        // A null premiumClosedOffer contributes 0.
        int uploadTryHash = PathFormatKt.mixBoolean((offersHash + (premiumClosedOffer == null ? 0 : premiumClosedOffer.hashCode())) * 31, 31, this.isHas1UploadTry);
        int catalogHash = (this.catalogGifOrImage.hashCode() + uploadTryHash) * 31;
        String userRole = this.userRole;
        // A null userRole contributes 0, like premiumClosedOffer above.
        int userRoleHash = (catalogHash + (userRole != null ? userRole.hashCode() : 0)) * 31;
        int roleParamsHash = PathFormatKt.mixBoolean(PathFormatKt.mixBoolean((this.userRoleParams.hashCode() + userRoleHash) * 31, 31, this.isBanned), 31, this.uploadConfigIsEnabled);
        int paywallHash = PathFormatKt.mixBoolean(PathFormatKt.mixBoolean(PathFormatKt.combineHash((this.facePartSwapConfig.hashCode() + roleParamsHash) * 31, 31, this.webPaywallAlertType), 31, this.webPaywallEnabled), 31, this.areAdditionalInfoSheetsEnabled);
        int shellHash = PathFormatKt.combineHash(PathFormatKt.mixBoolean((this.devicePerformanceLevel.hashCode() + paywallHash) * 31, 31, this.isSpecialGiftOfferEnabled), 31, this.appShell);
        // The last field is added without a trailing multiply by 31.
        return this.photoshootPreviewType.hashCode() + shellHash;
    }

    @Override
    public final String toString() {
        return "FirebaseConfigParamsToSetIdentify(pushNotificationPermissionLocation=" + this.pushNotificationPermissionLocation + ", isTriggeringInAppPurchaseWhileSwitch=" + this.isTriggeringInAppPurchaseWhileSwitch + ", isVisibleProLockOwnVideoUploading=" + this.isVisibleProLockOwnVideoUploading + ", mainOffer=" + this.mainOffer + ", onboardingOffer=" + this.onboardingOffer + ", onboardingTrialOffer=" + this.onboardingTrialOffer + ", premiumClosedOffer=" + this.premiumClosedOffer + ", isHas1UploadTry=" + this.isHas1UploadTry + ", catalogGifOrImage=" + this.catalogGifOrImage + ", userRole=" + this.userRole + ", userRoleParams=" + this.userRoleParams + ", isBanned=" + this.isBanned + ", uploadConfigIsEnabled=" + this.uploadConfigIsEnabled + ", facePartSwapConfig=" + this.facePartSwapConfig + ", webPaywallAlertType=" + this.webPaywallAlertType + ", webPaywallEnabled=" + this.webPaywallEnabled + ", areAdditionalInfoSheetsEnabled=" + this.areAdditionalInfoSheetsEnabled + ", devicePerformanceLevel=" + this.devicePerformanceLevel + ", isSpecialGiftOfferEnabled=" + this.isSpecialGiftOfferEnabled + ", appShell=" + this.appShell + ", photoshootPreviewType=" + this.photoshootPreviewType + ")";
    }
}
