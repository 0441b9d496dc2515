/*
 * Tests that a context from JAXBDebug.createContext reads and writes XML Signature and XAdES
 * documents. It reads XAdES 1.3.2 properties nested in ds:Object, reads XAdES 1.4.1 roots,
 * round-trips QualifyingProperties, and rejects roots from an unknown namespace.
 */
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.UnmarshalException;

import org.etsi.uri._01903.v1_3.ObjectFactory;
import org.etsi.uri._01903.v1_3.QualifyingPropertiesType;
import org.etsi.uri._01903.v1_4.ValidationDataType;
import org.junit.Test;
import org.w3._2000._09.xmldsig_.SignatureType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class JAXBDebugTest {

    /**
     * Builds a new context on each call and unwraps the root JAXBElement, so tests can cast
     * straight to the bound type.
     */
    private static Object read(String xml) throws Exception {
        JAXBContext context = JAXBDebug.createContext(JAXBDebugTest.class.getClassLoader());
        return ((JAXBElement<?>) context.createUnmarshaller().unmarshal(new StringReader(xml))).getValue();
    }

    @Test
    public void readsSignatureWithQualifyingPropertiesInItsObject() throws Exception {
        SignatureType signature = (SignatureType) read("<ds:Signature xmlns:ds='http://www.w3.org/2000/09/xmldsig#'>"
                + "<ds:SignedInfo/><ds:SignatureValue>AA==</ds:SignatureValue><ds:Object>"
                + "<xades:QualifyingProperties xmlns:xades='http://uri.etsi.org/01903/v1.3.2#' Target='#sig'/>"
                + "</ds:Object></ds:Signature>");
        // Object content is an untyped list, so the first entry comes back as a JAXBElement
        // wrapper rather than a QualifyingPropertiesType.
        Object content = signature.getObject().get(0).getContent().get(0);
        assertEquals("#sig", ((QualifyingPropertiesType) ((JAXBElement<?>) content).getValue()).getTarget());
    }

    @Test
    public void readsXades141Element() throws Exception {
        assertTrue(read("<TimeStampValidationData xmlns='http://uri.etsi.org/01903/v1.4.1#'/>")
                instanceof ValidationDataType);
    }

    @Test
    public void writesQualifyingPropertiesThatReadBack() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        QualifyingPropertiesType properties = factory.createQualifyingPropertiesType();
        properties.setTarget("#sig");
        StringWriter xml = new StringWriter();
        JAXBDebug.createContext(getClass().getClassLoader()).createMarshaller()
                .marshal(factory.createQualifyingProperties(properties), xml);
        // The marshalled text goes back through read, so Target must survive both writing and
        // reading.
        assertEquals("#sig", ((QualifyingPropertiesType) read(xml.toString())).getTarget());
    }

    @Test(expected = UnmarshalException.class)
    public void refusesRootOfAnotherNamespace() throws Exception {
        // No element in urn:other is known to the context, so unmarshalling fails.
        read("<Signature xmlns='urn:other'/>");
    }
}
