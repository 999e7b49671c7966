package tr.gov.talvonix.userlist;

import com.helger.annotation.Nonnegative;
import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.annotation.style.ReturnsMutableObject;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.collection.helper.CollectionEqualsHelper;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * With field access, JAXB reads and writes the document field directly. Each entry becomes one
 * Document element, in list order.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DocumentsType", propOrder = "document")
@CodingStyleguideUnaware
public class ULDocumentsType implements Serializable, IExplicitlyCloneable
{
  @XmlElement (name = "Document")
  private List <ULDocumentType> document;

  /**
   * Gets the value of the document property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
   * present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getDocument().add(newItem);
   * </pre>
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link ULDocumentType }
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <ULDocumentType> getDocument ()
  {
    // The list is created on first access, so callers never get null. Just reading the list
    // therefore turns a null field into an empty list.
    if (document == null)
      document = new ArrayList <> ();
    return this.document;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final ULDocumentsType rhs = (ULDocumentsType) o;
    // The Document lists are compared entry by entry, and each entry is compared with
    // ULDocumentType.equals, which reaches down into the aliases.
    return CollectionEqualsHelper.equalsCollection (this.document, rhs.document);
  }

  @Override
  public int hashCode ()
  {
    // This must append the same field that equals compares.
    return new HashCodeGenerator (this).append (this.document).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Document", this.document).getToString ();
  }

  // The caller's list is stored itself, not copied. Passing null makes the next getDocument call
  // start a fresh empty list.
  public void setDocument (@Nullable final List <ULDocumentType> aValue)
  {
    this.document = aValue;
  }

  public boolean hasDocumentEntries ()
  {
    // This creates the list if it was still null.
    return !getDocument ().isEmpty ();
  }

  public boolean hasNoDocumentEntries ()
  {
    return getDocument ().isEmpty ();
  }

  /**
   * Return the total number of document elements.
   *
   * @return Always &ge; 0.
   */
  @Nonnegative
  public int getDocumentCount ()
  {
    return getDocument ().size ();
  }

  /**
   * Return the document element at the given index.
   *
   * @param nIndex
   *        The index whose value to be returned.
   * @return The element at the given index. May be <code>null</code>.
   * @throws IndexOutOfBoundsException
   *         if index is out of range (index &lt; 0 || index &gt;= size())
   */
  @Nullable
  public ULDocumentType getDocumentAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    return getDocument ().get (nIndex);
  }

  public void addDocument (@Nonnull final ULDocumentType aValue)
  {
    getDocument ().add (aValue);
  }

  // This replaces ret's document list. A null list stays null.
  public void cloneTo (@Nonnull final ULDocumentsType ret)
  {
    if (this.document == null)
      ret.document = null;
    else
    {
      final List <ULDocumentType> tmp = new ArrayList <> ();
      // Each entry is cloned, and each clone in turn clones its aliases, so the copy shares no
      // mutable objects with this one. Null entries stay null.
      for (final ULDocumentType i : getDocument ())
        tmp.add (i == null ? null : i.clone ());
      ret.document = tmp;
    }
  }

  @Nonnull
  @ReturnsMutableCopy
  @Override
  public ULDocumentsType clone ()
  {
    final ULDocumentsType ret = new ULDocumentsType ();
    cloneTo (ret);
    return ret;
  }
}
