/*
 * Builds one JAXB binding context that covers the bound XML Signature types, the XAdES 1.3 types
 * and the XAdES 1.4 validation data type, so a single context can marshal and unmarshal documents
 * mixing these namespaces. The only entry point is a static factory method. It hands a fixed list
 * of classes to JAXBContext, and the element declarations come in through each namespace's
 * ObjectFactory. No state is kept between calls.
 */
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.etsi.uri._01903.v1_3.AnyType;
import org.etsi.uri._01903.v1_3.CRLIdentifierType;
import org.etsi.uri._01903.v1_3.CRLRefType;
import org.etsi.uri._01903.v1_3.CRLRefsType;
import org.etsi.uri._01903.v1_3.CRLValuesType;
import org.etsi.uri._01903.v1_3.CertIDListType;
import org.etsi.uri._01903.v1_3.CertIDType;
import org.etsi.uri._01903.v1_3.CertificateValuesType;
import org.etsi.uri._01903.v1_3.CertifiedRolesListType;
import org.etsi.uri._01903.v1_3.ClaimedRolesListType;
import org.etsi.uri._01903.v1_3.CommitmentTypeIndicationType;
import org.etsi.uri._01903.v1_3.CommitmentTypeQualifiersListType;
import org.etsi.uri._01903.v1_3.CompleteCertificateRefsType;
import org.etsi.uri._01903.v1_3.CompleteRevocationRefsType;
import org.etsi.uri._01903.v1_3.CounterSignatureType;
import org.etsi.uri._01903.v1_3.DataObjectFormatType;
import org.etsi.uri._01903.v1_3.DigestAlgAndValueType;
import org.etsi.uri._01903.v1_3.DocumentationReferencesType;
import org.etsi.uri._01903.v1_3.EncapsulatedPKIDataType;
import org.etsi.uri._01903.v1_3.GenericTimeStampType;
import org.etsi.uri._01903.v1_3.IdentifierType;
import org.etsi.uri._01903.v1_3.IncludeType;
import org.etsi.uri._01903.v1_3.IntegerListType;
import org.etsi.uri._01903.v1_3.NoticeReferenceType;
import org.etsi.uri._01903.v1_3.OCSPIdentifierType;
import org.etsi.uri._01903.v1_3.OCSPRefType;
import org.etsi.uri._01903.v1_3.OCSPRefsType;
import org.etsi.uri._01903.v1_3.OCSPValuesType;
import org.etsi.uri._01903.v1_3.ObjectIdentifierType;
import org.etsi.uri._01903.v1_3.OtherCertStatusRefsType;
import org.etsi.uri._01903.v1_3.OtherCertStatusValuesType;
import org.etsi.uri._01903.v1_3.OtherTimeStampType;
import org.etsi.uri._01903.v1_3.QualifyingPropertiesReferenceType;
import org.etsi.uri._01903.v1_3.QualifyingPropertiesType;
import org.etsi.uri._01903.v1_3.ReferenceInfoType;
import org.etsi.uri._01903.v1_3.ResponderIDType;
import org.etsi.uri._01903.v1_3.RevocationValuesType;
import org.etsi.uri._01903.v1_3.SPUserNoticeType;
import org.etsi.uri._01903.v1_3.SigPolicyQualifiersListType;
import org.etsi.uri._01903.v1_3.SignaturePolicyIdType;
import org.etsi.uri._01903.v1_3.SignaturePolicyIdentifierType;
import org.etsi.uri._01903.v1_3.SignatureProductionPlaceType;
import org.etsi.uri._01903.v1_3.SignedDataObjectPropertiesType;
import org.etsi.uri._01903.v1_3.SignedPropertiesType;
import org.etsi.uri._01903.v1_3.SignedSignaturePropertiesType;
import org.etsi.uri._01903.v1_3.SignerRoleType;
import org.etsi.uri._01903.v1_3.UnsignedDataObjectPropertiesType;
import org.etsi.uri._01903.v1_3.UnsignedPropertiesType;
import org.etsi.uri._01903.v1_3.UnsignedSignaturePropertiesType;
import org.etsi.uri._01903.v1_3.XAdESTimeStampType;
import org.etsi.uri._01903.v1_4.ValidationDataType;
import org.w3._2000._09.xmldsig_.CanonicalizationMethodType;
import org.w3._2000._09.xmldsig_.DSAKeyValueType;
import org.w3._2000._09.xmldsig_.DigestMethodType;
import org.w3._2000._09.xmldsig_.KeyInfoType;
import org.w3._2000._09.xmldsig_.KeyValueType;
import org.w3._2000._09.xmldsig_.ManifestType;
import org.w3._2000._09.xmldsig_.ObjectFactory;
import org.w3._2000._09.xmldsig_.ObjectType;
import org.w3._2000._09.xmldsig_.PGPDataType;
import org.w3._2000._09.xmldsig_.RSAKeyValueType;
import org.w3._2000._09.xmldsig_.ReferenceType;
import org.w3._2000._09.xmldsig_.RetrievalMethodType;
import org.w3._2000._09.xmldsig_.SPKIDataType;
import org.w3._2000._09.xmldsig_.SignatureMethodType;
import org.w3._2000._09.xmldsig_.SignaturePropertiesType;
import org.w3._2000._09.xmldsig_.SignaturePropertyType;
import org.w3._2000._09.xmldsig_.SignatureType;
import org.w3._2000._09.xmldsig_.SignatureValueType;
import org.w3._2000._09.xmldsig_.SignedInfoType;
import org.w3._2000._09.xmldsig_.TransformType;
import org.w3._2000._09.xmldsig_.TransformsType;
import org.w3._2000._09.xmldsig_.X509DataType;
import org.w3._2000._09.xmldsig_.X509IssuerSerialType;

/**
 * Static holder with no fields or instances, so callers reach the context only through
 * createContext.
 */
public class JAXBDebug {

    /**
     * Returns a newly built context on every call, with no caching. Building it reflects over each
     * listed class and each class reachable from them, so callers should keep the result and reuse
     * it. The context may be shared across threads, while Marshaller and Unmarshaller objects made
     * from it may not. A JAXBException means the set could not be bound. One case is two listed or
     * reachable classes mapping to the same XML type name in the same namespace.
     */
    public static JAXBContext createContext(ClassLoader loader) throws JAXBException {
        // newInstance also binds classes statically referenced by the listed ones, so this list
        // chiefly guarantees that types reached only through wildcard or subtype content are
        // known. The three ObjectFactory classes supply the global element declarations for the
        // xmldsig, XAdES 1.4 and XAdES 1.3 namespaces. Without one of them, top-level elements of
        // that namespace would be rejected as unexpected during unmarshalling. The xmldsig factory
        // is the imported simple name, so the two XAdES factories must stay fully qualified to
        // avoid a name clash. The order of the classes does not affect the result.
        return JAXBContext.newInstance(
                GenericTimeStampType.class, SignatureProductionPlaceType.class, QualifyingPropertiesType.class,
                ObjectIdentifierType.class, RSAKeyValueType.class, IdentifierType.class, KeyValueType.class,
                AnyType.class, OCSPRefType.class, OtherCertStatusValuesType.class, PGPDataType.class,
                X509DataType.class, SPKIDataType.class, KeyInfoType.class, OtherCertStatusRefsType.class,
                OCSPValuesType.class, OCSPRefsType.class, XAdESTimeStampType.class, SignaturePolicyIdentifierType.class,
                SignedPropertiesType.class, CRLValuesType.class, SignerRoleType.class,
                UnsignedSignaturePropertiesType.class, DigestAlgAndValueType.class, ManifestType.class,
                SignedInfoType.class, CRLRefType.class, CRLIdentifierType.class, SignedDataObjectPropertiesType.class,
                QualifyingPropertiesReferenceType.class, OCSPIdentifierType.class, ObjectType.class,
                RetrievalMethodType.class, TransformType.class, OtherTimeStampType.class, DigestMethodType.class,
                ReferenceInfoType.class, DocumentationReferencesType.class, CertificateValuesType.class,
                CompleteRevocationRefsType.class, ValidationDataType.class, UnsignedPropertiesType.class,
                SPUserNoticeType.class, DataObjectFormatType.class, X509IssuerSerialType.class, CRLRefsType.class,
                SignatureType.class, ReferenceType.class, CertIDListType.class, ResponderIDType.class,
                UnsignedDataObjectPropertiesType.class, SigPolicyQualifiersListType.class, EncapsulatedPKIDataType.class,
                CounterSignatureType.class, SignedSignaturePropertiesType.class, CertIDType.class, DSAKeyValueType.class,
                CommitmentTypeIndicationType.class, CanonicalizationMethodType.class,
                CompleteCertificateRefsType.class, SignaturePolicyIdType.class, IntegerListType.class,
                NoticeReferenceType.class, IncludeType.class, RevocationValuesType.class,
                SignaturePropertiesType.class, SignatureValueType.class, CertifiedRolesListType.class,
                SignaturePropertyType.class, CommitmentTypeQualifiersListType.class, SignatureMethodType.class,
                TransformsType.class, ClaimedRolesListType.class,
                ObjectFactory.class, org.etsi.uri._01903.v1_4.ObjectFactory.class,
                org.etsi.uri._01903.v1_3.ObjectFactory.class);
    }

}
