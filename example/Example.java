import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

/**
 * Reads the XML Signature or XAdES file named by the first argument, prints the Java class of its
 * root element's value and writes the object back to standard output as XML.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBDebug.createContext(Example.class.getClassLoader());
        JAXBElement<?> root = (JAXBElement<?>) context.createUnmarshaller().unmarshal(new File(args[0]));
        System.out.println(root.getValue().getClass().getSimpleName());
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(root, System.out);
    }
}
