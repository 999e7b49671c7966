/*
 * Document-type enum that maps each constant to its own XML text, such as DESPATCH_ADVICE to
 * DespatchAdvice, and back.
 */
package tr.gov.talvonix.userlist;

import com.helger.annotation.style.CodingStyleguideUnaware;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType (name = "DocType")
@XmlEnum
@CodingStyleguideUnaware
public enum ULDocType
{
  @XmlEnumValue ("Invoice")
  INVOICE ("Invoice"),
  @XmlEnumValue ("DespatchAdvice")
  DESPATCH_ADVICE ("DespatchAdvice");

  private final String value;

  ULDocType (final String v)
  {
    this.value = v;
  }

  public String value ()
  {
    return this.value;
  }

  public static ULDocType fromValue (final String v)
  {
    // Compares against the XML text, not the constant name, so "DespatchAdvice" returns
    // DESPATCH_ADVICE while "DESPATCH_ADVICE" reaches the exception.
    for (final ULDocType c : ULDocType.values ())
    {
      if (c.value.equals (v))
        return c;
    }
    throw new IllegalArgumentException (v);
  }
}
