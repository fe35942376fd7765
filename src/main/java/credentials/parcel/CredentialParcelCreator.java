/*
 * Rebuilds credential, block-store, restore-credential and internal auth parcelables from a
 * Parcel. Each creator instance serves one target type, chosen by an integer kind fixed at
 * construction. Apart from kinds 20 and 21, createFromParcel reads a header giving the end offset
 * of the object's data. It then loops over tagged field headers, dispatching on the low 16 bits to
 * a typed ParcelReader call and skipping unknown tags, and passes the collected values to the
 * type's constructor. newArray maps each kind to the same type as createFromParcel, and kinds
 * outside 0 to 28 land on the default branch in both.
 */
package credentials.parcel;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.blockstore.DeleteBytesRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;
import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.identitycredentials.Credential;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.GetCredentialResponse;
import com.google.android.gms.identitycredentials.GetCredentialTransferCapabilitiesRequest;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupRequest;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse;
import com.google.android.gms.identitycredentials.ImportCredentialsRequest;
import com.google.android.gms.identitycredentials.ImportCredentialsResponse;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsRequest;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse;
import com.google.android.gms.identitycredentials.RegisterExportRequest;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationRequest;
import com.google.android.gms.identitycredentials.RegistrationResponse;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.google.android.gms.internal.auth.zzaq;
import com.google.android.gms.internal.auth.zzav;
import com.google.android.gms.internal.auth.zzax;

import parcel.ParcelReader;
import receiver.BinderCallbackProxy;
import receiver.CallbackInterface;
import receiver.ParcelConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// One Parcelable.Creator for many parcelable types; `kind` selects the type.
public final class CredentialParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray, so one instance always yields one
     * type. Values 0 to 28 hit explicit cases; any other value, negative ones included, reaches
     * the default branch.
     */
    public final int kind;

    /**
     * No range check is made here, so new CredentialParcelCreator(42) is accepted and behaves like
     * the default branch in both methods.
     */
    public CredentialParcelCreator(final int kind) { this.kind = kind; }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Each case is a self-contained decoder. Every case except 20 and 21 repeats the same
        // header, loop, check and construct sequence, so a new kind can copy any of them and
        // change only the tag table and constructor.
        switch (kind) {
        // ---------------- get_credential ----------------
        case 0: { // GetCredentialRequest(creationOptions, data, callingPackage, transport)
            // The returned value is used as an absolute end position: the loop stops when
            // dataPosition reaches it, so fields belonging to whatever follows this object in the
            // parcel are not consumed.
            int n = ParcelReader.readHeader(parcel);
            // Every local starts at the value the constructor receives when the parcel omits that
            // tag, here null for all four.
            ArrayList<CredentialOption> creationOptions = null;
            Bundle data = null;
            String callingPackage = null;
            ResultReceiver transport = null;
            // Tags may arrive in any order and each iteration consumes exactly one field. If a tag
            // appears twice, the later value overwrites the earlier one.
            while (parcel.dataPosition() < n) {
                // The whole header int is kept in n2 because each reader call below receives it,
                // not just the tag.
                int n2 = parcel.readInt();
                // Casting to char keeps the low 16 bits as an unsigned value, so a header of
                // 0x00100002 selects tag 2, and even a negative header such as 0xFFFF0001 selects
                // tag 1.
                switch ((char) n2) {
                case 1: {
                    // Each list element is rebuilt through CredentialOption.CREATOR, so the list
                    // holds typed options rather than raw parcels.
                    creationOptions = ParcelReader.readTypedArrayList(parcel, n2, CredentialOption.CREATOR);
                    break;
                }
                case 2: {
                    data = ParcelReader.readBundle(parcel, n2);
                    break;
                }
                case 3: {
                    callingPackage = ParcelReader.readString(parcel, n2);
                    break;
                }
                case 4: {
                    // The cast is needed because readParcelable is called with a creator and its
                    // result is cast here to the expected type.
                    transport = (ResultReceiver)ParcelReader.readParcelable(parcel, n2, ResultReceiver.CREATOR);
                    break;
                }
                // Unknown tags are passed to skipField with their header, so a parcel that carries
                // extra fields still decodes and the position lands on the next field header.
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            // Runs only after the loop has reached the end offset and before the object is built,
            // with the same offset the header produced.
            ParcelReader.checkFullyRead(parcel, n);
            // Constructor argument order follows the tag numbers 1 to 4 for this type.
            return new GetCredentialRequest(creationOptions, data, callingPackage, transport);
        }

        case 1: { // GetCredentialResponse(credential)
            int n = ParcelReader.readHeader(parcel);
            Credential credential = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    // If tag 1 is absent the response is built with a null credential.
                    credential = (Credential)ParcelReader.readParcelable(parcel, n2, Credential.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new GetCredentialResponse(credential);
        }

        // Single-field layout: tag 1 carries a Bundle and everything else is skipped.
        case 2: { // GetCredentialTransferCapabilitiesRequest(data)
            int n = ParcelReader.readHeader(parcel);
            Bundle data = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    data = ParcelReader.readBundle(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new GetCredentialTransferCapabilitiesRequest(data);
        }

        // ---------------- import_credentials ----------------
        case 3: { // ImportCredentialsForDeviceSetupRequest
            int n = ParcelReader.readHeader(parcel);
            // For this type, tag 1 is a string, tag 2 a Uri and tag 3 a Bundle. Absent tags stay
            // null.
            String ticket = null;
            Uri provider = null;
            Bundle data = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    ticket = ParcelReader.readString(parcel, n2);
                    break;
                }
                case 2: {
                    provider = (Uri)ParcelReader.readParcelable(parcel, n2, Uri.CREATOR);
                    break;
                }
                case 3: {
                    data = ParcelReader.readBundle(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new ImportCredentialsForDeviceSetupRequest(ticket, provider, data);
        }

        // Same one-Bundle layout as kind 2, differing only in the constructed type.
        case 4: { // ImportCredentialsForDeviceSetupResponse(data)
            int n = ParcelReader.readHeader(parcel);
            Bundle data = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    data = ParcelReader.readBundle(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new ImportCredentialsForDeviceSetupResponse(data);
        }

        // Uses the same tags 1 and 2 as kind 3 but has no Bundle, so a tag 3 here falls to the
        // default and is skipped.
        case 5: { // ImportCredentialsRequest
            int n = ParcelReader.readHeader(parcel);
            String ticket = null;
            Uri provider = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    ticket = ParcelReader.readString(parcel, n2);
                    break;
                }
                case 2: {
                    provider = (Uri)ParcelReader.readParcelable(parcel, n2, Uri.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new ImportCredentialsRequest(ticket, provider);
        }

        // Tag 1 is a string; a parcel with no fields yields a response holding null.
        case 6: { // ImportCredentialsResponse(ticket)
            int n = ParcelReader.readHeader(parcel);
            String ticket = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    ticket = ParcelReader.readString(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new ImportCredentialsResponse(ticket);
        }

        // ---------------- pending handles ----------------
        case 7: { // PendingGetCredentialHandle(pendingIntent)
            // Tag 1 is rebuilt through PendingIntent.CREATOR; kind 8 uses the identical layout for
            // a different handle type.
            int n = ParcelReader.readHeader(parcel);
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    pendingIntent = (PendingIntent)ParcelReader.readParcelable(parcel, n2, PendingIntent.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new PendingGetCredentialHandle(pendingIntent);
        }

        case 8: { // PendingImportCredentialsHandle(pendingIntent)
            int n = ParcelReader.readHeader(parcel);
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    pendingIntent = (PendingIntent)ParcelReader.readParcelable(parcel, n2, PendingIntent.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new PendingImportCredentialsHandle(pendingIntent);
        }

        // ---------------- register_creation_options ----------------
        case 9: { // RegisterCreationOptionsRequest
            int n = ParcelReader.readHeader(parcel);
            // Unlike the other fields, rpId starts as an empty string, so a parcel without tag 5
            // passes "" rather than null. The two byte arrays and two strings before it default to
            // null.
            byte[] cose = null;
            byte[] credId = null;
            String appDisplayName = null;
            String appIconUrl = null;
            String rpId = "";
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    cose = ParcelReader.readByteArray(parcel, n2);
                    break;
                }
                case 2: {
                    credId = ParcelReader.readByteArray(parcel, n2);
                    break;
                }
                case 3: {
                    appDisplayName = ParcelReader.readString(parcel, n2);
                    break;
                }
                case 4: {
                    appIconUrl = ParcelReader.readString(parcel, n2);
                    break;
                }
                case 5: {
                    rpId = ParcelReader.readString(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new RegisterCreationOptionsRequest(cose, credId, appDisplayName, appIconUrl, rpId);
        }

        // This type reads nothing: every field header in range goes straight to skipField, so any
        // data in the parcel is discarded and a no-argument response is built.
        case 10: { // RegisterCreationOptionsResponse
            int n = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                ParcelReader.skipField(parcel, n2);
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new RegisterCreationOptionsResponse();
        }

        // ---------------- register_export ----------------
        case 11: { // RegisterExportRequest
            // Tag 1 and tag 2 are both byte arrays told apart only by tag number, so swapping tags
            // would silently swap credId and attestation.
            int n = ParcelReader.readHeader(parcel);
            byte[] credId = null;
            byte[] attestation = null;
            String rpId = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    credId = ParcelReader.readByteArray(parcel, n2);
                    break;
                }
                case 2: {
                    attestation = ParcelReader.readByteArray(parcel, n2);
                    break;
                }
                case 3: {
                    rpId = ParcelReader.readString(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new RegisterExportRequest(credId, attestation, rpId);
        }

        // Like kind 10, each field is skipped and the response carries nothing from the parcel.
        case 12: { // RegisterExportResponse
            int n = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                ParcelReader.skipField(parcel, n2);
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new RegisterExportResponse();
        }

        case 13: { // RegistrationRequest
            int n = ParcelReader.readHeader(parcel);
            // The two byte arrays default to null, but the four strings default to "" and
            // transports to an immutable empty list. A caller that receives a parcel with only
            // tags 1 and 2 therefore gets empty values, never nulls, for the rest.
            byte[] clientDataJson = null;
            byte[] attestation = null;
            String rpId = "";
            String topOrigin = "";
            List<String> transports = Collections.emptyList();
            String appIcon = "";
            String appName = "";
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    clientDataJson = ParcelReader.readByteArray(parcel, n2);
                    break;
                }
                case 2: {
                    attestation = ParcelReader.readByteArray(parcel, n2);
                    break;
                }
                case 3: {
                    rpId = ParcelReader.readString(parcel, n2);
                    break;
                }
                case 4: {
                    topOrigin = ParcelReader.readString(parcel, n2);
                    break;
                }
                case 5: {
                    // When tag 5 is present, the list read here replaces the immutable default
                    // list.
                    transports = ParcelReader.readStringArrayList(parcel, n2);
                    break;
                }
                case 6: {
                    appIcon = ParcelReader.readString(parcel, n2);
                    break;
                }
                case 7: {
                    appName = ParcelReader.readString(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            // Argument order matches tags 1 through 7 in sequence.
            return new RegistrationRequest(clientDataJson, attestation, rpId, topOrigin, transports, appIcon, appName);
        }

        // Every field is skipped; the result holds no parcel data.
        case 14: { // RegistrationResponse
            int n = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                ParcelReader.skipField(parcel, n2);
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new RegistrationResponse();
        }

        // ---------------- signal_credential_state ----------------
        case 15: { // SignalCredentialStateRequest
            int n = ParcelReader.readHeader(parcel);
            // Tag 1 and tag 2 are both strings, so tag order alone decides which becomes the type
            // and which the id.
            String credentialType = null;
            String credentialId = null;
            Bundle authenticationOptions = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    credentialType = ParcelReader.readString(parcel, n2);
                    break;
                }
                case 2: {
                    credentialId = ParcelReader.readString(parcel, n2);
                    break;
                }
                case 3: {
                    authenticationOptions = ParcelReader.readBundle(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new SignalCredentialStateRequest(credentialType, credentialId, authenticationOptions);
        }

        // Same skip-everything shape as kinds 10, 12 and 14.
        case 16: { // SignalCredentialStateResponse
            int n = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                ParcelReader.skipField(parcel, n2);
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new SignalCredentialStateResponse();
        }

        // ---------------- blockstore ----------------
        case 17: { // DeleteBytesRequest(keys, allowWrite)
            int n = ParcelReader.readHeader(parcel);
            List<String> keys = null;
            // allowWrite is false unless tag 2 is present; keys stays null without tag 1.
            boolean allowWrite = false;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    keys = ParcelReader.readStringArrayList(parcel, n2);
                    break;
                }
                case 2: {
                    allowWrite = ParcelReader.readBoolean(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new DeleteBytesRequest(keys, allowWrite);
        }

        // Byte-for-byte the same layout as kind 17; only the constructed type differs.
        case 18: { // RetrieveBytesRequest
            int n = ParcelReader.readHeader(parcel);
            List<String> keys = null;
            boolean allowWrite = false;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    keys = ParcelReader.readStringArrayList(parcel, n2);
                    break;
                }
                case 2: {
                    allowWrite = ParcelReader.readBoolean(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new RetrieveBytesRequest(keys, allowWrite);
        }

        case 19: { // StoreBytesData(key, permissionError, bytes)
            int n = ParcelReader.readHeader(parcel);
            byte[] bytes = null;
            boolean permissionError = false;
            // Without tag 3, key keeps this fixed default string instead of null. bytes stays null
            // and permissionError false when their tags are missing.
            String key = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    bytes = ParcelReader.readByteArray(parcel, n2);
                    break;
                }
                case 2: {
                    permissionError = ParcelReader.readBoolean(parcel, n2);
                    break;
                }
                case 3: {
                    key = ParcelReader.readString(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            // The constructor order is the reverse of the tag order: tag 3 is first, then tag 2,
            // then tag 1. A parcel with tag 1 = {1,2}, tag 2 = true and no tag 3 gives
            // StoreBytesData(defaultKey, true, {1,2}).
            return new StoreBytesData(key, permissionError, bytes);
        }

        // ---------------- core parcelables ----------------
        case 20: { // support ResultReceiver holding the callback read from the binder
            // This kind has no header or tags; the parcel holds only a strong binder at the
            // current position, and the receiver is created empty before it is filled in.
            android.support.v4.os.ResultReceiver receiver = new android.support.v4.os.ResultReceiver();
            CallbackInterface callback = null;
            // readStrongBinder returns null when a null binder was written, which leaves callback
            // null below.
            IBinder binder = parcel.readStrongBinder();
            // read only for its side effect
            int n = ParcelConstants.CODE;
            if (binder != null) {
                // queryLocalInterface returns the object itself when the binder was created in
                // this process under that descriptor, so the call can skip the proxy. A binder
                // from another process yields null and takes the else branch.
                IInterface local = binder.queryLocalInterface(CallbackInterface.DESCRIPTOR);
                if (local != null && local instanceof CallbackInterface) {
                    callback = (CallbackInterface) local;
                } else {
                    // The proxy is constructed empty and its remote field is set on the next
                    // lines, so it must be assigned before the receiver is used.
                    BinderCallbackProxy proxy = new BinderCallbackProxy();
                    callback = proxy;
                    proxy.remote = binder;
                }
            }
            // A null binder leaves mReceiver null, so the returned receiver has no callback
            // attached.
            receiver.mReceiver = callback;
            return receiver;
        }

        case 21: { // new ParcelImpl(parcel)
            // ParcelImpl reads its own contents from the parcel in its constructor, so no header
            // or field loop runs here.
            return new ParcelImpl(parcel);
        }

        // ---------------- restore_credential ----------------
        case 22: { // ClearRestoreCredentialRequest(data)
            // Kinds 22 to 26 share this one-Bundle layout at tag 1 and differ only in the type
            // they construct. Changing the tag for one of them does not affect the others.
            int n = ParcelReader.readHeader(parcel);
            Bundle data = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    data = ParcelReader.readBundle(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new ClearRestoreCredentialRequest(data);
        }

        // Same decoding as kind 22; only the request type differs.
        case 23: { // CreateRestoreCredentialRequest(data)
            int n = ParcelReader.readHeader(parcel);
            Bundle data = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    data = ParcelReader.readBundle(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new CreateRestoreCredentialRequest(data);
        }

        // Same decoding as kind 22; a parcel with no fields yields a response holding null.
        case 24: { // CreateRestoreCredentialResponse(data)
            int n = ParcelReader.readHeader(parcel);
            Bundle data = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    data = ParcelReader.readBundle(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new CreateRestoreCredentialResponse(data);
        }

        // Same decoding as kind 22, constructing the get request type.
        case 25: { // GetRestoreCredentialRequest(data)
            int n = ParcelReader.readHeader(parcel);
            Bundle data = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    data = ParcelReader.readBundle(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new GetRestoreCredentialRequest(data);
        }

        // Same decoding as kind 22, constructing the get response type.
        case 26: { // GetRestoreCredentialResponse(data)
            int n = ParcelReader.readHeader(parcel);
            Bundle data = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    data = ParcelReader.readBundle(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new GetRestoreCredentialResponse(data);
        }

        // ---------------- internal auth ----------------
        case 27: { // zzaq(token); field 1 is read and discarded
            int n = ParcelReader.readHeader(parcel);
            String token = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    // The result is not assigned, so the value of tag 1 has no effect on the built
                    // object, but reading it still moves the position past the field.
                    ParcelReader.readInt(parcel, n2);
                    break;
                }
                case 2: {
                    token = ParcelReader.readString(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new zzaq(token);
        }

        case 28: { // zzav(token, errorCode)
            int n = ParcelReader.readHeader(parcel);
            // Tag 1 is consumed and dropped as in kind 27, tag 2 fills token, and tag 3 adds
            // errorCode.
            String token = null;
            // errorCode stays 0 when tag 3 is absent, so a parcel with only tag 2 yields
            // zzav(token, 0).
            int errorCode = 0;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    ParcelReader.readInt(parcel, n2);
                    break;
                }
                case 2: {
                    token = ParcelReader.readString(parcel, n2);
                    break;
                }
                case 3: {
                    errorCode = ParcelReader.readInt(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new zzav(token, errorCode);
        }

        // Reached for any kind other than 0 to 28, so an out-of-range kind silently decodes as
        // this type instead of failing. The layout matches kind 27.
        default: { // zzax(token)
            int n = ParcelReader.readHeader(parcel);
            String token = null;
            while (parcel.dataPosition() < n) {
                int n2 = parcel.readInt();
                switch ((char) n2) {
                case 1: {
                    ParcelReader.readInt(parcel, n2);
                    break;
                }
                case 2: {
                    token = ParcelReader.readString(parcel, n2);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, n2);
                    break;
                }
                }
            }
            ParcelReader.checkFullyRead(parcel, n);
            return new zzax(token);
        }
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        // Must list the same kind-to-type mapping as createFromParcel so arrays built by the
        // framework hold the type that createFromParcel returns. A negative size throws
        // NegativeArraySizeException.
        switch (kind) {
        case 0:  return new GetCredentialRequest[size];
        case 1:  return new GetCredentialResponse[size];
        case 2:  return new GetCredentialTransferCapabilitiesRequest[size];
        case 3:  return new ImportCredentialsForDeviceSetupRequest[size];
        case 4:  return new ImportCredentialsForDeviceSetupResponse[size];
        case 5:  return new ImportCredentialsRequest[size];
        case 6:  return new ImportCredentialsResponse[size];
        case 7:  return new PendingGetCredentialHandle[size];
        case 8:  return new PendingImportCredentialsHandle[size];
        case 9:  return new RegisterCreationOptionsRequest[size];
        case 10: return new RegisterCreationOptionsResponse[size];
        case 11: return new RegisterExportRequest[size];
        case 12: return new RegisterExportResponse[size];
        case 13: return new RegistrationRequest[size];
        case 14: return new RegistrationResponse[size];
        case 15: return new SignalCredentialStateRequest[size];
        case 16: return new SignalCredentialStateResponse[size];
        case 17: return new DeleteBytesRequest[size];
        case 18: return new RetrieveBytesRequest[size];
        case 19: return new StoreBytesData[size];
        // This is the support-library ResultReceiver, matching the object kind 20 returns, not
        // android.os.ResultReceiver.
        case 20: return new android.support.v4.os.ResultReceiver[size];
        case 21: return new ParcelImpl[size];
        case 22: return new ClearRestoreCredentialRequest[size];
        case 23: return new CreateRestoreCredentialRequest[size];
        case 24: return new CreateRestoreCredentialResponse[size];
        case 25: return new GetRestoreCredentialRequest[size];
        case 26: return new GetRestoreCredentialResponse[size];
        case 27: return new zzaq[size];
        case 28: return new zzav[size];
        // Mirrors the default branch of createFromParcel, so every kind outside 0 to 28 maps to
        // the same type in both methods.
        default: return new zzax[size];
        }
    }
}
