/*
 * Holds one installation record as an immutable value: id, registration status, auth and refresh
 * tokens, expiry and creation times in seconds, and an error string. toBuilder copies all seven
 * fields into a builder, so a changed record is made as a new entry rather than by editing this
 * one. equals and hashCode use the same seven fields, with null-safe string checks and status
 * handled through IntEnums. toString lists every field. The static initialiser sets UNSET to 0 and
 * builds an entry with status 1 and zero times, then discards it.
 */
package installations;

import com.applovin.impl.StringBuilderUtil;

import helper.IntentHelper;
import util.IntEnums;

public final class PersistedInstallationEntry {
    /**
     * Assigned 0 in the static initialiser below.
     */
    public static final int UNSET;
    public final String firebaseInstallationId;
    public final int registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    /**
     * Copies every field into a fresh builder, so a caller can change some values and build a new
     * entry while this one stays as it is.
     */
    public final PersistedInstallationEntryBuilder toBuilder() {
        final PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
        builder.firebaseInstallationId = (this.firebaseInstallationId);
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = (this.expiresInSecs);
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.fisError = this.fisError;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedInstallationEntry) {
            final PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry) o;
            final String firebaseInstallationId = this.firebaseInstallationId;
            matchId:
            {
                // Two null ids count as equal; a null id and a non-null id do not.
                if (firebaseInstallationId == null) {
                    if (persistedInstallationEntry.firebaseInstallationId != null) {
                        break matchId;
                    }
                } else if (!firebaseInstallationId.equals(persistedInstallationEntry.firebaseInstallationId)) {
                    break matchId;
                }
                if (IntEnums.areEqual(this.registrationStatus, persistedInstallationEntry.registrationStatus)) {
                    final String authToken = persistedInstallationEntry.authToken;
                    final String s = this.authToken;
                    matchAuthToken:
                    {
                        if (s == null) {
                            if (authToken != null) {
                                break matchAuthToken;
                            }
                        } else if (!s.equals(authToken)) {
                            break matchAuthToken;
                        }
                        final String refreshToken = this.refreshToken;
                        final String refreshToken2 = persistedInstallationEntry.refreshToken;
                        matchRefreshToken:
                        {
                            if (refreshToken == null) {
                                if (refreshToken2 != null) {
                                    break matchRefreshToken;
                                }
                            } else if (!refreshToken.equals(refreshToken2)) {
                                break matchRefreshToken;
                            }
                            if (this.expiresInSecs == persistedInstallationEntry.expiresInSecs && this.tokenCreationEpochInSecs == persistedInstallationEntry.tokenCreationEpochInSecs) {
                                final String fisError = persistedInstallationEntry.fisError;
                                final String fisError2 = this.fisError;
                                if (fisError2 == null) {
                                    if (fisError == null) {
                                        return b;
                                    }
                                } else if (fisError2.equals(fisError)) {
                                    return b;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String firebaseInstallationId = this.firebaseInstallationId;
        final String authToken = this.authToken;
        final String refreshToken = this.refreshToken;
        final long expiresInSecs = this.expiresInSecs;
        final long tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        final String fisError = this.fisError;
        int idHash;
        int hashCode;
        if (firebaseInstallationId == null) {
            idHash = 0;
        } else {
            idHash = firebaseInstallationId.hashCode();
        }
        final int registrationStatus = this.registrationStatus;
        int hashCode2;
        if (authToken == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = authToken.hashCode();
        }
        int hashCode3;
        if (refreshToken == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = refreshToken.hashCode();
        }
        if (fisError == null) {
            hashCode = 0;
        } else {
            hashCode = fisError.hashCode();
        }
        // Starts from the id hash XOR 0xF4243 (which is 1000003, the same multiplier). For each
        // further field it multiplies by 1000003 and XORs that field in, in this order: status,
        // auth token, refresh token, expiry, creation time, fisError. Int overflow wraps, and
        // reordering the terms changes the hashes. For example, with every string null, both times
        // 0 and hashOf(status) = h, the first two steps give 1000003 * 1000003, wrapped to int,
        // XOR h.
        return ((((((idHash ^ 0xF4243) * 1000003 ^ IntEnums.hashOf(registrationStatus)) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ (int) (expiresInSecs ^ expiresInSecs >>> 32)) * 1000003 ^ (int) (tokenCreationEpochInSecs ^ tokenCreationEpochInSecs >>> 32)) * 1000003 ^ hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", registrationStatus=");
        sb.append(IntentHelper.registrationStatusName(this.registrationStatus));
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(this.expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(this.tokenCreationEpochInSecs);
        sb.append(", fisError=");
        return StringBuilderUtil.appendLast(sb, this.fisError, "}");
    }

    static {
        // Sets UNSET, then builds an entry with status 1 and both times 0 and keeps no reference
        // to it.
        UNSET = 0;
        final PersistedInstallationEntryBuilder persistedInstallationEntryBuilder = new PersistedInstallationEntryBuilder();
        persistedInstallationEntryBuilder.tokenCreationEpochInSecs = (0);
        persistedInstallationEntryBuilder.setRegistrationStatus(1);
        persistedInstallationEntryBuilder.expiresInSecs = (0);
        persistedInstallationEntryBuilder.build();
    }

    /**
     * Stores every value as given, with no checks, so any string may be null and any time may be
     * zero.
     */
    public PersistedInstallationEntry(final String firebaseInstallationId, final int registrationStatus, final String authToken, final String refreshToken, final long expiresInSecs, final long tokenCreationEpochInSecs, final String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
